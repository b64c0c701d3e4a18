package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: it hands every layout to the app's mapper, which adds the
 * libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.telmevel.voicechange.DataBinderMapperImpl());
    }
}
