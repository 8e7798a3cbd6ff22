// Stand-in for the ads SDK's work service.
package com.ixberel.splitevideo;

import java.util.concurrent.Executor;

public final class WorkService {
    public WorkService(Scheduler scheduler, Tracer tracer, Recorder recorder, Encoder encoder, Decoder decoder, Executor executor, ComponentSet componentSet, Dispatcher dispatcher, TextFormatter textFormatter, Parser parser, Reporter reporter, Loader loader, ItemSelector itemSelector, Notifier notifier, EventSink eventSink, ItemFilter itemFilter, Storage storage, Responder responder, Limiter limiter) {
    }
}
