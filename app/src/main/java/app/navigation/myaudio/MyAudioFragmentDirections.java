/*
 * Supplies navigation actions from the my-audio fragment to the record, edit and text-to-speech
 * fragments; each factory returns a new ActionOnlyNavDirections with one action id and no
 * arguments.
 */
package app.navigation.myaudio;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.telmevel.voicechange.R;

public class MyAudioFragmentDirections {
  /**
   * The private constructor leaves only the static factories callable from outside.
   */
  private MyAudioFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionToRecordFragment() {
    return new ActionOnlyNavDirections(R.id.action_myAudioFragment_to_recordFragment);
  }

  @NonNull
  public static NavDirections actionToEditFragment() {
    return new ActionOnlyNavDirections(R.id.action_myAudioFragment_to_editFragment);
  }

  @NonNull
  public static NavDirections actionToTextToSpeechFragment() {
    return new ActionOnlyNavDirections(R.id.action_myAudioFragment_to_textToSpeechFragment);
  }
}
