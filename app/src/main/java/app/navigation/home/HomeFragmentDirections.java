/*
 * Supplies navigation actions from the home fragment to the my-audio, record, import-audio and
 * text-to-speech fragments; each factory returns a new ActionOnlyNavDirections carrying one action
 * id and no arguments.
 */
package app.navigation.home;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.telmevel.voicechange.R;

public class HomeFragmentDirections {
  /**
   * The private constructor leaves the class usable only through its static factories.
   */
  private HomeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionToMyAudioFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_myAudioFragment);
  }

  @NonNull
  public static NavDirections actionToRecordFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_recordFragment);
  }

  @NonNull
  public static NavDirections actionToImportAudioFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_importAudioFragment);
  }

  @NonNull
  public static NavDirections actionToTextToSpeechFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_textToSpeechFragment);
  }
}
