/*
 * Fans ad lifecycle events out to up to seven optional listeners held in atomic slots. Each
 * handler reads the relevant slots when the event arrives and skips empty ones. It forwards either
 * through AdUtils.invokeIfSet with a small action object or directly; remote reward callbacks are
 * reached by a proxy transact carrying a per-event code. NullPointerException and RemoteException
 * from a listener are logged and swallowed, so a failing listener does not stop later ones in the
 * same handler. Dismissal also updates the configuration's state tracker before any listener runs.
 */
package com.ixberel.splitevideo;

import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

public final class ListenerHub implements ImpressionListener, ClickListener, LifecycleListener, RewardEventListener, LoadEventListener, ValueEventListener, DelegatingListener, CustomEventListener {
   /**
    * Slots start empty; handlers call get() on every event, so whatever a slot holds at that
    * moment is used.
    */
   public final AtomicReference impressionListener = new AtomicReference<>();
   public final AtomicReference loadListener = new AtomicReference<>();
   public final AtomicReference rewardedListener = new AtomicReference<>();
   public final AtomicReference rewardCallback = new AtomicReference<>();
   public final AtomicReference verificationListener = new AtomicReference<>();
   public final AtomicReference rewardReporter = new AtomicReference<>();
   public final AtomicReference valueEventListener = new AtomicReference<>();
   /**
    * Only onAdDismissed uses this, to reach the state tracker.
    */
   public final AdConfiguration config;

   public ListenerHub(AdConfiguration configuration) {
      this.config = configuration;
   }

   @Override
   public final void onAdImpression() {
      AdUtils.invokeIfSet(this.impressionListener, listener -> ((ImpressionListener) listener).onAdImpression());
   }

   @Override
   public final void onAdFailedToLoad(LoadError error) {
      // The load listener hears of a failure twice, once with the error and once with just its
      // code, and then the reward callback gets the code.
      int code = error.code;
      AdUtils.invokeIfSet(this.loadListener, new IndexedFailureAction(4, error));
      AdUtils.invokeIfSet(this.loadListener, new IndexedCodeAction(code, 6));
      AdUtils.invokeIfSet(this.rewardCallback, new IndexedCodeAction(code, 7));
   }

   @Override
   public final void onAdFailedToShow(LoadError error) {
      // The rewarded listener receives the same error through two different actions.
      AdUtils.invokeIfSet(this.rewardedListener, new IndexedErrorAction(3, error));
      AdUtils.invokeIfSet(this.rewardedListener, new IndexedErrorCallback(3, error));
   }

   @Override
   public final void onAdClicked() {
      // Clicks reach only the remote reward callback, as transaction code 8; with no callback set
      // nothing happens.
      Object callback = this.rewardCallback.get();
      if (callback != null) {
         try {
            RemoteProxy proxy = (RemoteRewardCallbackProxy)callback;
            proxy.transact(proxy.obtainData(), 8);
         } catch (NullPointerException e) {
            AdLog.warn("NullPointerException occurs when invoking a method from a delegating listener.", e);
         } catch (RemoteException e) {
            AdLog.error("#007 Could not call remote method.", e);
         }

      }
   }

   @Override
   public final void onAdDismissed() {
      // The tracker state is set to 1 and the change is notified under the tracker's own monitor,
      // before any listener is called.
      StateHolder holder = this.config.stateHolder;
      if (holder != null) {
         AdStateTracker tracker = (AdStateTracker)holder.tracker;
         synchronized (tracker) {
            tracker.state = 1;
            tracker.notifyChanged();
         }
      }

      // Next the rewarded listener gets onAdClosed and the reward callback gets code 4; each has
      // its own guard, so one failing does not skip the other.
      Object listener = this.rewardedListener.get();
      if (listener != null) {
         try {
            ((RewardedEventListener)listener).onAdClosed();
         } catch (NullPointerException e) {
            AdLog.warn("NullPointerException occurs when invoking a method from a delegating listener.", e);
         } catch (RemoteException e) {
            AdLog.error("#007 Could not call remote method.", e);
         }
      }

      Object callback = this.rewardCallback.get();
      if (callback != null) {
         try {
            RemoteProxy proxy = (RemoteRewardCallbackProxy)callback;
            proxy.transact(proxy.obtainData(), 4);
         } catch (NullPointerException e) {
            AdLog.warn("NullPointerException occurs when invoking a method from a delegating listener.", e);
         } catch (RemoteException e) {
            AdLog.error("#007 Could not call remote method.", e);
         }

      }
   }

   @Override
   public final void onAdLeftApp() {
      // Leaving the app is reported only to the reward callback, as code 6.
      Object callback = this.rewardCallback.get();
      if (callback != null) {
         try {
            RemoteProxy proxy = (RemoteRewardCallbackProxy)callback;
            proxy.transact(proxy.obtainData(), 6);
         } catch (NullPointerException e) {
            AdLog.warn("NullPointerException occurs when invoking a method from a delegating listener.", e);
         } catch (RemoteException e) {
            AdLog.error("#007 Could not call remote method.", e);
         }

      }
   }

   @Override
   public final void onAdLoaded() {
      // onAdLoaded reaches only the reward callback, as code 3; the load listener's onLoaded call
      // happens in onAdLoadCompleted instead.
      Object callback = this.rewardCallback.get();
      if (callback != null) {
         try {
            RemoteProxy proxy = (RemoteRewardCallbackProxy)callback;
            proxy.transact(proxy.obtainData(), 3);
         } catch (NullPointerException e) {
            AdLog.warn("NullPointerException occurs when invoking a method from a delegating listener.", e);
         } catch (RemoteException e) {
            AdLog.error("#007 Could not call remote method.", e);
         }

      }
   }

   @Override
   public final void onAdLoadCompleted() {
      // Load completion notifies the load listener first, then sends code 1 to the reward
      // callback.
      Object listener = this.loadListener.get();
      if (listener != null) {
         try {
            ((AdLoadedListener)listener).onLoaded();
         } catch (NullPointerException e) {
            AdLog.warn("NullPointerException occurs when invoking a method from a delegating listener.", e);
         } catch (RemoteException e) {
            AdLog.error("#007 Could not call remote method.", e);
         }
      }

      Object callback = this.rewardCallback.get();
      if (callback != null) {
         try {
            RemoteProxy proxy = (RemoteRewardCallbackProxy)callback;
            proxy.transact(proxy.obtainData(), 1);
         } catch (NullPointerException e) {
            AdLog.warn("NullPointerException occurs when invoking a method from a delegating listener.", e);
         } catch (RemoteException e) {
            AdLog.error("#007 Could not call remote method.", e);
         }
      }
   }

   @Override
   public final void onAdShown() {
      // Three steps run in order: onAdOpened, then reward callback code 2, then onVideoStarted.
      // The slot is read again before the third step, so a listener swapped in meanwhile is the
      // one called.
      Object listener = this.rewardedListener.get();
      if (listener != null) {
         try {
            ((RewardedEventListener)listener).onAdOpened();
         } catch (NullPointerException e) {
            AdLog.warn("NullPointerException occurs when invoking a method from a delegating listener.", e);
         } catch (RemoteException e) {
            AdLog.error("#007 Could not call remote method.", e);
         }
      }

      Object callback = this.rewardCallback.get();
      if (callback != null) {
         try {
            RemoteProxy proxy = (RemoteRewardCallbackProxy)callback;
            proxy.transact(proxy.obtainData(), 2);
         } catch (NullPointerException e) {
            AdLog.warn("NullPointerException occurs when invoking a method from a delegating listener.", e);
         } catch (RemoteException e) {
            AdLog.error("#007 Could not call remote method.", e);
         }
      }

      listener = this.rewardedListener.get();
      if (listener != null) {
         try {
            ((RewardedEventListener)listener).onVideoStarted();
         } catch (NullPointerException e) {
            AdLog.warn("NullPointerException occurs when invoking a method from a delegating listener.", e);
         } catch (RemoteException e) {
            AdLog.error("#007 Could not call remote method.", e);
         }
      }
   }

   @Override
   public final void onAdStarted() {
      // This handler calls onVideoCompleted on the rewarded listener and nothing else.
      Object listener = this.rewardedListener.get();
      if (listener != null) {
         try {
            ((RewardedEventListener)listener).onVideoCompleted();
         } catch (NullPointerException e) {
            AdLog.warn("NullPointerException occurs when invoking a method from a delegating listener.", e);
         } catch (RemoteException e) {
            AdLog.error("#007 Could not call remote method.", e);
         }

      }
   }

   @Override
   public final void onCustomEvent() {
   }

   @Override
   public final void onAdValueEvent(AdValueEvent valueEvent) {
      // Value events go only to the value-event slot.
      AdUtils.invokeIfSet(this.valueEventListener, new IndexedValueAction(valueEvent, 2));
   }

   @Override
   public final void onRewardEarned(Reward rewardItem, String customData, String userId) {
      // A reward goes to four slots in this order: the rewarded listener (RewardDispatch kind 1),
      // the verification listener with customData and userId, the reward callback (kind 0), then
      // the reward reporter with the same strings.
      AdUtils.invokeIfSet(this.rewardedListener, new RewardDispatch(rewardItem, 1));
      AdUtils.invokeIfSet(this.verificationListener, new IndexedRewardAction(rewardItem, customData, userId, 2));
      AdUtils.invokeIfSet(this.rewardCallback, new RewardDispatch(rewardItem, 0));
      AdUtils.invokeIfSet(this.rewardReporter, new IndexedRewardReport(rewardItem, customData, userId, 1));
   }

   // Not supported by this hub.
   @Override
   public final void setDelegate(DelegatingListener delegate) {
      throw null;
   }
}
