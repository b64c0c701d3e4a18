/*
 * Supplies navigation actions leading out of the edit fragment to the effect, my-audio and merge
 * fragments; every factory returns a new ActionOnlyNavDirections holding only its action id, so
 * the destination receives no arguments.
 */
package app.navigation.edit;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.telmevel.voicechange.R;

public class EditFragmentDirections {
  private EditFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionToEffectFragment() {
    return new ActionOnlyNavDirections(R.id.action_editFragment_to_effectFragment);
  }

  @NonNull
  public static NavDirections actionToMyAudioFragment() {
    return new ActionOnlyNavDirections(R.id.action_editFragment_to_myAudioFragment);
  }

  @NonNull
  public static NavDirections actionToMergeFragment() {
    return new ActionOnlyNavDirections(R.id.action_editFragment_to_mergeFragment);
  }
}
