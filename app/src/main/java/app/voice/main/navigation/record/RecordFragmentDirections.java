/*
 * Supplies the one navigation action from the record fragment to the edit fragment, as a new
 * argument-free ActionOnlyNavDirections.
 */
package app.voice.main.navigation.record;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.telmevel.voicechange.R;

public class RecordFragmentDirections {
  private RecordFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionToEditFragment() {
    return new ActionOnlyNavDirections(R.id.action_recordFragment_to_editFragment);
  }
}
