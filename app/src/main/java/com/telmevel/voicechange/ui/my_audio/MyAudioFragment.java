/*
 * Shows the user's saved audio in two tabs and plays one item at a time through the host
 * activity's player. The view model's live tab index decides which list, first or second, is
 * loaded and passed to the adapter. The adapter shares that live index and reports play and
 * more-options taps back here. The adapter's live playing path and the player are kept in step: a
 * toggle starts or stops the player, while completion, pause, audio-focus loss and destroy clear
 * the play state.
 */
package com.telmevel.voicechange.ui.my_audio;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.core.util.ResUtil;
import app.core.util.ToastUtil;
import app.voice.parent.MyAudioItemListener;
import app.voice.parent.ParentAudioAdapter;
import app.databinding2.MyAudioBinding;
import app.audio.AppAudio;
import app.ui.dialog.MainNavigationFragment;
import app.voice.core.ui.release.Releasable;
import app.audio.edit.MyAudioViewModel;

import com.base.baselibrary.activity.BaseActivity;
import com.telmevel.voicechange.utils.AppPlayer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

public final class MyAudioFragment extends
  MainNavigationFragment<MyAudioBinding>
  implements MyAudioItemListener, Releasable {

	@NotNull
	@Override
	public String getPlayingPath() {
		// An unset playing path comes back as the empty string, so callers get either a path or
		// "".
		String path = getAdapter().getLivePathPlaying().getValue();
		return path == null ? "" : path;
	}

	@Override
	public void togglePlay(@NotNull View viewPlay, @NotNull AppAudio item, int itemPosition, int parentIndex) {
		// The adapter flips its own play state first and passes the new state to the callback.
		// When playing, the player is stopped before it starts the item's file, so only one audio
		// sounds at a time.
		getAdapter().togglePlay(viewPlay, item, itemPosition, parentIndex, isPlaying -> {
			if (isPlaying) {
				getAppPlayer().stop();
				AppPlayer.play$default(getAppPlayer(), item.getFilePath(), null, 2, null);
			} else
				getAppPlayer().stop();
			return Unit.INSTANCE;
		});
	}

	//region React to Activity
	@Override
	public int getLayoutId() {
		return com.telmevel.voicechange.R.layout.fragment_my_audio;
	}

	@Override
	public boolean isStatusBarLight(){
		return false;
	}

	@Override
	public boolean shouldSetStatusBar() {
		return true;
	}

	@Override
	public int getStatusBarColor() {
		return ResUtil.getColor$default(com.telmevel.voicechange.R.color.color_bg, null, 2, null);
	}

	@Nullable
	@Override
	public BaseActivity<?> getBaseActivity() {
		return getHostActivity();
	}
	//endregion

	@Override
	public void initViews() {
		MyAudioViewModel model = getViewModel();
		Bundle arguments = getArguments();
		// The screen action is -1 when there are no arguments or the ACTION_SCREEN key is absent.
		model.setActionScreen(arguments != null ? arguments.getInt("ACTION_SCREEN", -1) : -1);
		// This fragment is the view model's listener for both audio actions and release.
		getViewModel().setAudioListener(this);
		getViewModel().setReleaseListener(this);
		getBinding().setViewModel(getViewModel());
		getBinding().setAdapter(getAdapter());
	}

	//region initData
	private boolean isFirstInit = true;
	@Override
	public void initData() {
		// Each tab change moves the tab pointer and reloads that tab. Index 0 loads the first tab,
		// and any other non-null index loads the second.
		ToastUtil.observe(this, getViewModel().getLiveTabIndex(), (it) -> {
			if (it != null) {
				getBinding().tabCard.setPointerIndex(it);
				if (it == 0) getViewModel().loadFirstTab(true);
				else getViewModel().loadSecondTab(true);
			}
			return Unit.INSTANCE;
		});
		// A list reaches the adapter only while its own tab is selected. For example, second-tab
		// data that arrives while the index is 0 is ignored until switching to tab 1 reloads it.
		ToastUtil.observe(this, getViewModel().getLiveFirstTabAudios(), (it) -> {
			final Integer tabIndex = getViewModel().getLiveTabIndex().getValue();
			if (tabIndex != null  && tabIndex == 0)
				getAdapter().setData(it);
			return Unit.INSTANCE;
		});
		ToastUtil.observe(this, getViewModel().getLiveSecondTabAudios(), (it) -> {
			final Integer tabIndex = getViewModel().getLiveTabIndex().getValue();
			if (tabIndex != null  && tabIndex == 1)
				getAdapter().setData(it);
			return Unit.INSTANCE;
		});
		// This acts only on a true value while the player is playing. The adapter is cleared
		// before the player pauses.
		ToastUtil.observe(this, getHostActivity().getLiveAudioFocusLoss(), it -> {
			// Remember what was playing when audio focus is lost, then pause
			if (Boolean.TRUE.equals(it) && getAppPlayer().isPlaying()) {
				String path = getAdapter().getLivePathPlaying().getValue();
				pathPlayingWhenAudioLoss = path == null ? "" : path;
				getAdapter().clearPlayState();
				getAppPlayer().pause(true);
			}
			return Unit.INSTANCE;
		});
		// The flag applies the ACTION_CHANGE_TAB_MY_AUDIO argument only on this instance's first
		// initData call, so later calls keep the current tab. The index is set after the observers
		// are attached, so the tab observer loads the second tab.
		if (isFirstInit) {
			isFirstInit = false;
			Bundle arguments = getArguments();
			if ((arguments != null ? arguments.getInt("ACTION_CHANGE_TAB_MY_AUDIO", -1) : -1) == 1) {
				getViewModel().getLiveTabIndex()
					.setValue(1);
			}
		}
	}
	//endregion

	@Override
	public void onMoreClick(@NotNull View moreButton, @NotNull AppAudio item, int itemPosition) {
		// The tapped button is passed along with the item, so the view model has the view it needs
		// to show the options.
		getViewModel().showMoreOptions(moreButton, item);
	}

	//region On Resume
	@Override
	public void onResume() {
		super.onResume();
		// An audio that plays to its end no longer shows as playing.
		getAppPlayer().setListener(new com.base.baselibrary.utils.player.AppPlayer.Listener() {
			@Override
			public void onCompleted() {
				getAdapter().clearPlayState();
			}
		});
	}
	//endregion

	//region On Pause
	@Override
	public void onPause() {
		super.onPause();
		// Removing the completion listener pairs with setting it in onResume. The play state is
		// cleared and the player paused each time the screen pauses.
		getAppPlayer().setListener(null);
		getAdapter().clearPlayState();
		AppPlayer.pause$default(getAppPlayer(), false, 1, null);
	}
	//endregion

	//region On Destroy
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Destroy stops the player, whereas onPause only pauses it.
		release();
	}

	@Override
	public void release() {
		releaseResources();
	}

	@Override
	public void handleBackPressed() {
		getViewModel().onBackPressed();
	}
	//endregion

	//region View Model
	private String pathPlayingWhenAudioLoss = "";
	
	/**
	 * The view model is kept in this fragment's own store and is built by the factory supplier on
	 * first access.
	 */
	private final Lazy viewModel =
			FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MyAudioViewModel.class),
					new ViewModelStoreSupplier(this),
					ViewModelFactorySupplier.INSTANCE);

	private MyAudioViewModel getViewModel() {
		return (MyAudioViewModel) viewModel.getValue();
	}

	/**
	 * The adapter is created on first use. Because it reads the view model's tab index, creating
	 * it also creates the view model if needed.
	 */
	private final Lazy adapter = LazyKt.lazy(new Function0<ParentAudioAdapter>() {
		@Override
		@NotNull
		public final ParentAudioAdapter invoke() {
			ParentAudioAdapter parentAdapter = new ParentAudioAdapter();
			parentAdapter.setListener(MyAudioFragment.this);
			parentAdapter.setLiveTabIndex(getViewModel().getLiveTabIndex());
			return parentAdapter;
		}
	});

	private ParentAudioAdapter getAdapter() {
		return (ParentAudioAdapter) adapter.getValue();
	}

	/**
	 * The player is taken from the host activity on first use and reused afterwards, so the host
	 * activity must be available by then.
	 */
	private final Lazy appPlayer = LazyKt.lazy(new Function0<AppPlayer>() {
		@Override
		@NotNull
		public final AppPlayer invoke() {
			return getHostActivity().getAppPlayer();
		}
	});
	
	private AppPlayer getAppPlayer() {
		return (AppPlayer) appPlayer.getValue();
	}
	//endregion

	private void releaseResources() {
		getAdapter().clearPlayState();
		getAppPlayer().stop();
	}

    /**
     * This map caches views by id under the fragment's root view. It is created on the first
     * lookup and emptied in onDestroyView, so views from an earlier layout are not returned.
     */
    private HashMap viewCache;

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        // On a miss, the id is looked up under the current root view and the result is cached.
        // With no root view, the method returns null and caches nothing.
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
