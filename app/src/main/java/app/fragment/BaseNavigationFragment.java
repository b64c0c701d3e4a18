package app.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.databinding.ViewDataBinding;

import com.base.baselibrary.activity.BaseActivity;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

@Metadata(bv = {1, 0, 3}, d1 = "\08\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u000b\n\u0002\u0010\b\n\u0002\b\r\b&\u0018\0*\b\b\0\u0010\u0002*\u00020\u0001*\f\b\u0001\u0010\u0004*\u0006\u0012\u0002\b\u00030\u00032\u000e\u0012\u0004\u0012\u00028\0\u0012\u0004\u0012\u00028\u00010\u00052\u00020\u0006B\u0007\u00a2\u0006\u0004\b%\u0010\tJ\u000f\u0010\b\u001a\u00020\u0007H\u0002\u00a2\u0006\u0004\b\b\u0010\tJ\u000f\u0010\u000b\u001a\u00020\nH\u0016\u00a2\u0006\u0004\b\u000b\u0010\fJ\u0019\u0010\u000f\u001a\u00020\u00072\b\u0010\u000e\u001a\u0004\u0018\u00010\rH\u0016\u00a2\u0006\u0004\b\u000f\u0010\u0010J\u0015\u0010\u0012\u001a\u00020\u00072\u0006\u0010\u0011\u001a\u00020\n\u00a2\u0006\u0004\b\u0012\u0010\u0013J\u000f\u0010\u0014\u001a\u00020\u0007H\u0016\u00a2\u0006\u0004\b\u0014\u0010\tJ\u000f\u0010\u0015\u001a\u00020\nH\u0016\u00a2\u0006\u0004\b\u0015\u0010\fJ\u000f\u0010\u0016\u001a\u00020\u0007H\u0016\u00a2\u0006\u0004\b\u0016\u0010\tJ\u000f\u0010\u0017\u001a\u00020\u0007H\u0016\u00a2\u0006\u0004\b\u0017\u0010\tJ\u000f\u0010\u0018\u001a\u00020\u0007H\u0016\u00a2\u0006\u0004\b\u0018\u0010\tJ\u0017\u0010\u001b\u001a\u00020\u00072\u0006\u0010\u001a\u001a\u00020\u0019H\u0016\u00a2\u0006\u0004\b\u001b\u0010\u001cJ\u001f\u0010\u001e\u001a\u00020\u00072\u0006\u0010\u001a\u001a\u00020\u00192\u0006\u0010\u001d\u001a\u00020\rH\u0016\u00a2\u0006\u0004\b\u001e\u0010\u001fJ\u001f\u0010\"\u001a\u00020\u00072\u0006\u0010 \u001a\u00020\u00192\u0006\u0010!\u001a\u00020\nH\u0016\u00a2\u0006\u0004\b\"\u0010#J\u0017\u0010$\u001a\u00020\u00072\u0006\u0010 \u001a\u00020\u0019H\u0016\u00a2\u0006\u0004\b$\u0010\u001c\u00a8\u0006&", d2 = {"Lc/c/a/g/b;", "Landroidx/databinding/ViewDataBinding;", "BD", "Lcom/base/baselibrary/activity/BaseActivity;", "A", "Lc/c/a/g/a;", "Lc/c/a/g/c;", "Le/j2;", "p0", "()V", "", "q0", "()Z", "Landroid/os/Bundle;", "savedInstanceState", "onActivityCreated", "(Landroid/os/Bundle;)V", "isEnable", "o0", "(Z)V", "onResume", "s0", "r0", "z", "n", "", "actionId", "h", "(I)V", "bundle", "w", "(ILandroid/os/Bundle;)V", "navigationId", "popIdFragment", "D", "(IZ)V", "f", "<init>", "baseme_release"}, k = 1, mv = {1, 4, 0})
public abstract class BaseNavigationFragment<BD extends ViewDataBinding, A extends BaseActivity<?>> extends BindingFragment<BD, A> implements NavigationHandler {
  private HashMap viewCache;
  
  private final void registerBackPressedCallback() {
    ComponentActivity comp = requireActivity();
    comp.getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
      @Override
      public void handleOnBackPressed() {
        BaseNavigationFragment.this.handleBackPressed();
      }
    });
  }
  
  @Override
  public void popBackStack(int navigationId, boolean popIdFragment) {
    androidx.navigation.fragment.NavHostFragment.findNavController(this).popBackStack(navigationId, popIdFragment);
  }
  
  @Override
  @Nullable
  public BaseActivity<?> getBaseActivity() {
    return NavigationHandler.DefaultImpls.getBaseActivity(this);
  }
  
  @Override
  public void popBackStackTo(int navigationId) {
    androidx.navigation.fragment.NavHostFragment.findNavController(this).popBackStack(navigationId, false);
  }
  
  public boolean isEnableOnResume() {
    return false;
  }
  
  @Override
  public void navigate(int actionId) {
    androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(actionId);
  }

  @Override
  public void clearViewCache() {
    HashMap hashMap = this.viewCache;
    if (hashMap != null)
      hashMap.clear(); 
  }
  
  @Override
  public void navigateBack() {
    androidx.navigation.fragment.NavHostFragment.findNavController(this).navigateUp();
  }
  
  public boolean interceptBackPressed() {
    return true;
  }
  
  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    if (interceptBackPressed())
      registerBackPressedCallback(); 
    super.onActivityCreated(savedInstanceState);
  }
  
  @Override
  public void onDestroyView() {
    super.onDestroyView();
    clearViewCache();
  }
  
  @Override
  public void onResume() {
    super.onResume();
    getHostActivity().setEnable(isEnableOnResume());
  }
  
  @Override
  public void handleBackPressed() {
    navigateBack();
  }
  
  public final void setActivityEnable(boolean isEnable) {
    getHostActivity().setEnable(isEnable);
  }
  
  @Override
  public View findCachedView(int id) {
    if (this.viewCache == null)
      this.viewCache = new HashMap<>(); 
    View view = (View)this.viewCache.get(Integer.valueOf(id));
    if (view == null) {
      View rootView = getView();
      if (rootView == null)
        return null;
      view = rootView.findViewById(id);
      this.viewCache.put(Integer.valueOf(id), view);
    } 
    return view;
  }
  
  @Override
  public void navigateWithBundle(int actionId, @NotNull Bundle bundle) {
    androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(actionId, bundle);
  }
  
  @Override
  public void finishActivity() {
    getHostActivity().finish();
  }
}
