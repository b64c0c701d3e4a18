/*
 * Each call makes a new DecimalFormat with pattern "00", which pads whole numbers to at least two
 * digits: 5 becomes "05", 42 stays "42", 123 stays "123".
 */
package app.audio.edit;

import kotlin.jvm.internal.Lambda;

import java.text.DecimalFormat;

public final class TimeFormatFactory extends Lambda<DecimalFormat> implements kotlin.jvm.functions.Function0<DecimalFormat> {
   public static final TimeFormatFactory INSTANCE = new TimeFormatFactory();

   @org.jetbrains.annotations.NotNull
   public final DecimalFormat invoke() {
      return new DecimalFormat("00");
   }

   public TimeFormatFactory() {
      super(0);
   }
}
