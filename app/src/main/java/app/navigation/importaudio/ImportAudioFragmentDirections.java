/*
 * Supplies the single navigation action from the import-audio fragment to the edit fragment, as a
 * new ActionOnlyNavDirections carrying its action id and no arguments.
 */
package app.navigation.importaudio;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.telmevel.voicechange.R;

public class ImportAudioFragmentDirections {
  private ImportAudioFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionToEditFragment() {
    return new ActionOnlyNavDirections(R.id.action_importAudioFragment_to_editFragment);
  }
}
