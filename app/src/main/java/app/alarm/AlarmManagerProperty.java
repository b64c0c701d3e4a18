package app.alarm;

import android.app.AlarmManager;

import e.b3.w.u0;
import e.h0;

import i.b.a.e_2;

// Mutable reference to the alarmManager property of an AlarmManagerHolder.
@h0(bv = {1, 0, 3}, d1 = {}, d2 = {}, k = 3, mv = {1, 4, 0})
public final class AlarmManagerProperty extends u0 {

    public AlarmManagerProperty(AlarmManagerHolder receiver) {
        // Name and getter descriptor must match AlarmManagerHolder if that property is renamed.
        super(receiver,
                AlarmManagerHolder.class,
                "alarmManager",
                "getAlarmManager()Landroid/app/AlarmManager;",
                0);
    }

    @Override
    @e_2
    public Object get() {
        return AlarmManagerHolder.getAlarmManager((AlarmManagerHolder)n);
    }

    @Override
    public void set(@e_2 Object value) {
        // A value that is neither an AlarmManager nor null throws ClassCastException here.
        AlarmManagerHolder.setAlarmManager((AlarmManagerHolder)n, (AlarmManager)value);
    }
}
