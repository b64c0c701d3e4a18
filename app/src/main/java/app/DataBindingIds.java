/*
 * Fixed ids that code passes to ViewDataBinding.setVariable to say which layout variable a value
 * fills; each must equal the mapper's number for that name, or the value lands on another variable
 * or on none.
 */
package app;

/**
 * Variable ids for ViewDataBinding.setVariable: the BR numbers of the app's mapper
 * (com.telmevel.voicechange.DataBinderMapperImpl). Names no app layout declares get numbers past
 * its last one.
 */
public final class DataBindingIds {
    public static final int _all = 0;
    public static final int item = 8;
    public static final int position = 9;
    public static final int selected = 10;
    public static final int listener = 11;
    public static final int livePathPlaying = 12;
    public static final int parentIndex = 16;
    public static final int clickListener = 17;
    public static final int pageIndex = 19;
    public static final int pageCount = 20;
    public static final int liveData = 21;
    public static final int items = 22;
}
