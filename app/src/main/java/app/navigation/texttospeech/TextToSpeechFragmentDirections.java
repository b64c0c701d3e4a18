/*
 * Supplies the one navigation action from the text-to-speech fragment to the edit fragment, as a
 * new ActionOnlyNavDirections carrying no arguments.
 */
package app.navigation.texttospeech;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.telmevel.voicechange.R;

public class TextToSpeechFragmentDirections {
  private TextToSpeechFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionToEditFragment() {
    return new ActionOnlyNavDirections(R.id.action_textToSpeechFragment_to_editFragment);
  }
}
