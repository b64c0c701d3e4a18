package app.audio.edit;

import e.b3.w.m0;

import java.text.DecimalFormat;

@e.h0(bv = {1, 0, 3}, d1 = {"\u0000\b\n\u0002\u0018\u0002\n\u0002\b\u0002\u0010\u0001\u001a\u00020\u0000H\n\u00a2\u0006\u0004\b\u0001\u0010\u0002"}, d2 = {"Ljava/text/DecimalFormat;", "c", "()Ljava/text/DecimalFormat;"}, k = 3, mv = {1, 4, 0})
public final class TimeFormatFactory extends m0<DecimalFormat> implements e.b3.v.a<DecimalFormat> {
   public static final TimeFormatFactory INSTANCE = new TimeFormatFactory();

   @i.b.a.d
   public final DecimalFormat k() {
      return new DecimalFormat("00");
   }

   public TimeFormatFactory() {
      super(0);
   }
}
