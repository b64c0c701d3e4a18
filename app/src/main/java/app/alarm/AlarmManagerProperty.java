/*
 * Exposes an AlarmManagerHolder's alarm manager as a Kotlin mutable property reference, sending
 * every read and write through the holder's static accessors.
 */
package app.alarm;

import android.app.AlarmManager;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

import org.jetbrains.annotations.Nullable;

// Mutable reference to the alarmManager property of an AlarmManagerHolder.
public final class AlarmManagerProperty extends MutablePropertyReference0Impl {

    /**
     * The name and JVM getter signature let Kotlin reflection identify the property, and the
     * receiver is the holder instance bound to it.
     */
    public AlarmManagerProperty(AlarmManagerHolder receiver) {
        super(receiver,
                AlarmManagerHolder.class,
                "alarmManager",
                "getAlarmManager()Landroid/app/AlarmManager;",
                0);
    }

    @Override
    @Nullable
    public Object get() {
        return AlarmManagerHolder.getAlarmManager((AlarmManagerHolder)receiver);
    }

    @Override
    public void set(@Nullable Object value) {
        // The cast throws ClassCastException when value is neither null nor an AlarmManager.
        AlarmManagerHolder.setAlarmManager((AlarmManagerHolder)receiver, (AlarmManager)value);
    }
}
