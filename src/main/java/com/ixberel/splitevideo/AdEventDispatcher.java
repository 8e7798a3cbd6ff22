/*
 * Fans ad lifecycle callbacks out to listeners held in five atomic references, and buffers app
 * events until they can be delivered. Each callback reads its listener at call time and skips it
 * when unset. A RemoteException or NullPointerException from a listener is logged, not rethrown,
 * so later listeners in the same callback still run. App events are queued while queueingEnabled
 * is true. flushPendingEvents hands them to the secondary listener only after both onLoaded and
 * setSecondaryListener have run, then turns queueing off so later events go straight through.
 * onLoadStarted re-arms queueing for the next load, and onFailedToLoad turns it off and drops
 * whatever was buffered.
 */
package com.ixberel.splitevideo;

import android.os.RemoteException;
import android.util.Pair;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class AdEventDispatcher implements OpenCloseListener, LeaveListener, AppEventReceiver, LoadFailureListener, ImpressionListener, ClickListener, LoadedListener, RewardListener, LoadStartListener, PhysicalClickListener {
    /**
     * Bounded FIFO of (name, data) pairs. It holds app events that arrive before both ready flags
     * are set.
     */
    public final ArrayBlockingQueue eventQueue;
    /**
     * Gets a "dae_action" record for each app event dropped because the queue was full. When null,
     * drops are only logged.
     */
    public final EventSink fallbackSink;
    public final AtomicReference primaryListener = new AtomicReference();
    public final AtomicReference secondaryListener = new AtomicReference();
    /**
     * Written here only through setValueListener.
     */
    public final AtomicReference valueListener = new AtomicReference();
    public final AtomicReference readyListener = new AtomicReference();
    public final AtomicReference callbackListener = new AtomicReference();
    /**
     * True makes onAppEvent buffer events, and false makes it forward them directly. It starts
     * true so that events arriving before the load completes are held rather than lost.
     */
    public final AtomicBoolean queueingEnabled = new AtomicBoolean(true);
    /**
     * Set once setSecondaryListener has stored a listener. It is one of the two conditions
     * flushPendingEvents checks.
     */
    public final AtomicBoolean secondaryReady = new AtomicBoolean(false);
    /**
     * Set by onLoaded and cleared by onLoadStarted, so a new load blocks flushing until that load
     * completes.
     */
    public final AtomicBoolean primaryReady = new AtomicBoolean(false);

    public AdEventDispatcher(EventSink sink) {
        // Capacity is read from the flag once, so a later flag change only affects new
        // dispatchers. ArrayBlockingQueue rejects a value below 1 with IllegalArgumentException.
        this.eventQueue = new ArrayBlockingQueue(((Integer)FlagRegistry.instance.reader.read(Flags.APP_EVENT_QUEUE_SIZE)).intValue());
        this.fallbackSink = sink;
    }

    @Override
    public final void onClosed() {
        // The primary listener is notified before the presentation callback's onDismissed. Each
        // call has its own try, so a failure in the first does not skip the second.
        final RemoteAdListener primary = (RemoteAdListener)this.primaryListener.get();
        if (primary != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                primary.onClosed();
            }
            catch (RemoteException ex) {
                AdLog.error("#007 Could not call remote method.", ex);
            }
            catch (NullPointerException ex2) {
                AdLog.warn("NullPointerException occurs when invoking a method from a delegating listener.", ex2);
            }
        }
        final PresentationCallback callback = (PresentationCallback)this.callbackListener.get();
        if (callback != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                callback.onDismissed();
            }
            catch (RemoteException ex3) {
                AdLog.error("#007 Could not call remote method.", ex3);
            }
            catch (NullPointerException ex4) {
                AdLog.warn("NullPointerException occurs when invoking a method from a delegating listener.", ex4);
            }
        }
    }

    @Override
    public final void onOpened() {
        final RemoteAdListener primary = (RemoteAdListener)this.primaryListener.get();
        if (primary != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                primary.onOpened();
            }
            catch (RemoteException ex) {
                AdLog.error("#007 Could not call remote method.", ex);
            }
            catch (NullPointerException ex2) {
                AdLog.warn("NullPointerException occurs when invoking a method from a delegating listener.", ex2);
            }
        }
        // onShown and onShowRecorded are guarded separately, so a failing onShown still lets
        // onShowRecorded run.
        final PresentationCallback listener = (PresentationCallback)this.callbackListener.get();
        if (listener != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                listener.onShown();
            }
            catch (RemoteException ex3) {
                AdLog.error("#007 Could not call remote method.", ex3);
            }
            catch (NullPointerException ex4) {
                AdLog.warn("NullPointerException occurs when invoking a method from a delegating listener.", ex4);
            }
        }
        final PresentationCallback callbackListener = (PresentationCallback)this.callbackListener.get();
        if (callbackListener != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                callbackListener.onShowRecorded();
            }
            catch (RemoteException ex5) {
                AdLog.error("#007 Could not call remote method.", ex5);
            }
            catch (NullPointerException ex6) {
                AdLog.warn("NullPointerException occurs when invoking a method from a delegating listener.", ex6);
            }
        }
    }

    @Override
    public final synchronized void onAppEvent(final String name, final String data) {
        if (this.queueingEnabled.get()) {
            // offer fails at once instead of blocking when the queue is full, and the incoming
            // event is the one dropped. For example, with capacity 2 and two events queued, a
            // third goes only to the fallback sink.
            if (!this.eventQueue.offer(new Pair<String, String>(name, data))) {
                AdLog.notice("The queue for app events is full, dropping the new event.");
                final EventSink sink = this.fallbackSink;
                if (sink != null) {
                    final EventRecord record = EventRecord.create("dae_action");
                    record.put("dae_name", name);
                    record.put("dae_data", data);
                    sink.record(record);
                }
            }
        }
        else {
            // With queueing off, events are delivered immediately. If no secondary listener is set
            // at that moment, the event is discarded without a log.
            final AppEventListener secondary = (AppEventListener)this.secondaryListener.get();
            if (secondary != null) {
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    secondary.onAppEvent(name, data);
                }
                catch (RemoteException ex) {
                    AdLog.error("#007 Could not call remote method.", ex);
                }
                catch (NullPointerException ex2) {
                    AdLog.warn("NullPointerException occurs when invoking a method from a delegating listener.", ex2);
                }
            }
        }
    }

    @Override
    public final void onLeftApplication() {
        final RemoteAdListener primary = (RemoteAdListener)this.primaryListener.get();
        if (primary != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                primary.onLeftApplication();
            }
            catch (RemoteException ex) {
                AdLog.error("#007 Could not call remote method.", ex);
            }
            catch (NullPointerException ex2) {
                AdLog.warn("NullPointerException occurs when invoking a method from a delegating listener.", ex2);
            }
        }
    }

    @Override
    public final synchronized void onLoaded() {
        final RemoteAdListener primary = (RemoteAdListener)this.primaryListener.get();
        if (primary != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                primary.onLoaded();
            }
            catch (RemoteException ex) {
                AdLog.error("#007 Could not call remote method.", ex);
            }
            catch (NullPointerException ex2) {
                AdLog.warn("NullPointerException occurs when invoking a method from a delegating listener.", ex2);
            }
        }
        final ReadyCallback value = (ReadyCallback)this.readyListener.get();
        if (value != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                value.onReady();
            }
            catch (RemoteException ex3) {
                AdLog.error("#007 Could not call remote method.", ex3);
            }
            catch (NullPointerException ex4) {
                AdLog.warn("NullPointerException occurs when invoking a method from a delegating listener.", ex4);
            }
        }
        // The loaded flag is set only after listeners are told. The flush then runs, but queued
        // events stay put until setSecondaryListener has also run.
        this.primaryReady.set(true);
        this.flushPendingEvents();
    }

    @Override
    public final void onAdClicked() {
        // With PHYSICAL_CLICK_REPORTING on, this path stays silent and onPhysicalClick reports
        // onClicked instead. For either flag value, only one of the two methods reaches the
        // primary listener.
        if (!(boolean)FlagRegistry.instance.reader.read(Flags.PHYSICAL_CLICK_REPORTING)) {
            final RemoteAdListener primary = (RemoteAdListener)this.primaryListener.get();
            if (primary != null) {
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    primary.onClicked();
                }
                catch (RemoteException ex) {
                    AdLog.error("#007 Could not call remote method.", ex);
                }
                catch (NullPointerException ex2) {
                    AdLog.warn("NullPointerException occurs when invoking a method from a delegating listener.", ex2);
                }
            }
        }
    }

    @Override
    public final void onAlternateClick() {
        final RemoteAdListener primary = (RemoteAdListener)this.primaryListener.get();
        if (primary != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                primary.onAlternateClick();
            }
            catch (RemoteException ex) {
                AdLog.error("#007 Could not call remote method.", ex);
            }
            catch (NullPointerException ex2) {
                AdLog.warn("NullPointerException occurs when invoking a method from a delegating listener.", ex2);
            }
        }
    }

    @Override
    public final void onPhysicalClick() {
        if ((boolean)FlagRegistry.instance.reader.read(Flags.PHYSICAL_CLICK_REPORTING)) {
            final RemoteAdListener primary = (RemoteAdListener)this.primaryListener.get();
            if (primary != null) {
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    primary.onClicked();
                }
                catch (RemoteException ex) {
                    AdLog.error("#007 Could not call remote method.", ex);
                }
                catch (NullPointerException ex2) {
                    AdLog.warn("NullPointerException occurs when invoking a method from a delegating listener.", ex2);
                }
            }
        }
        // The presentation callback gets onClicked on every physical click, whatever the flag
        // says.
        final PresentationCallback callbackListener = (PresentationCallback)this.callbackListener.get();
        if (callbackListener != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                callbackListener.onClicked();
            }
            catch (RemoteException ex3) {
                AdLog.error("#007 Could not call remote method.", ex3);
            }
            catch (NullPointerException ex4) {
                AdLog.warn("NullPointerException occurs when invoking a method from a delegating listener.", ex4);
            }
        }
    }

    @Override
    public final void onAdImpression() {
        final RemoteAdListener primary = (RemoteAdListener)this.primaryListener.get();
        if (primary != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                primary.onImpression();
            }
            catch (RemoteException ex) {
                AdLog.error("#007 Could not call remote method.", ex);
            }
            catch (NullPointerException ex2) {
                AdLog.warn("NullPointerException occurs when invoking a method from a delegating listener.", ex2);
            }
        }
    }

    @Override
    public final void onFailedToLoad(final ErrorInfo error) {
        final RemoteAdListener primary = (RemoteAdListener)this.primaryListener.get();
        if (primary != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                primary.onFailedToLoad(error);
            }
            catch (RemoteException ex) {
                AdLog.error("#007 Could not call remote method.", ex);
            }
            catch (NullPointerException ex2) {
                AdLog.warn("NullPointerException occurs when invoking a method from a delegating listener.", ex2);
            }
        }
        // Besides the direct call above, the error is passed through Listeners.dispatch to the
        // primary and ready references.
        Listeners.dispatch(this.primaryListener, new ErrorDispatch(1, error));
        Listeners.dispatch(this.readyListener, new ErrorRelay(2, error));
        // Turning queueing off before clearing means app events after a failure bypass the queue.
        // Events buffered for the failed load are discarded, never delivered.
        this.queueingEnabled.set(false);
        this.eventQueue.clear();
    }

    public final synchronized void setSecondaryListener(final AppEventListener appEventListener) {
        // The reference is stored before the flag is raised, so a flush that sees secondaryReady
        // finds the listener already in place.
        this.secondaryListener.set(appEventListener);
        this.secondaryReady.set(true);
        this.flushPendingEvents();
    }

    @Override
    public final void onSessionEnd(final ErrorInfo error) {
        // Only the presentation callback is told that the session ended.
        Listeners.dispatch(this.callbackListener, new ErrorNotice(2, error));
    }

    @Override
    public final void onStringEvent(final EventOrigin origin, final String s, final String s2) {
    }

    @Override
    public final void onStarted() {
    }

    @Override
    public final void onCompleted(final CompletionInfo info) {
    }

    @Override
    public final void setValueListener(final ValueListener listener) {
        Listeners.dispatch(this.valueListener, new ValueDispatch(listener, 1));
    }

    // Forwards queued app events once both the secondary listener is set and the ad has loaded.
    public final void flushPendingEvents() {
        // Both flags must be true. Whichever of onLoaded or setSecondaryListener comes second
        // performs the actual drain.
        if (this.secondaryReady.get() && this.primaryReady.get()) {
            // Events are dispatched in insertion order. The queue is cleared only after the loop,
            // so each buffered pair is sent once.
            for (final Pair pair : (ArrayBlockingQueue<Pair>) this.eventQueue) {
                Listeners.dispatch(this.secondaryListener, new ArgumentDispatch(19, pair));
            }
            this.eventQueue.clear();
            // Later app events then skip the queue until onLoadStarted turns it back on.
            this.queueingEnabled.set(false);
        }
    }

    @Override
    public final void onStopped() {
    }

    @Override
    public final void onLoadStarted(final ClientSpec clientSpec) {
        // Only the loaded flag is reset. The secondary listener and its ready flag survive across
        // loads, so the next onLoaded alone triggers a flush.
        this.queueingEnabled.set(true);
        this.primaryReady.set(false);
    }
}
