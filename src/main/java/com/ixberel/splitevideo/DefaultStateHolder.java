/*
 * Wraps a StateCore built from a source and a flag, and exposes its state and a lock object
 * through the StateHolder overrides.
 */
package com.ixberel.splitevideo;

import java.util.ArrayList;

public final class DefaultStateHolder extends StateHolder {
   public final StateCore core;
   public final Object lock;
   public int count;
   public final ArrayList items;
   public boolean active;

   @Override
   public final State getState() {
      return this.core.state;
   }

   @Override
   public final Object getLock() {
      return this.lock;
   }

   public DefaultStateHolder(StateSource source, boolean active) {
      this.core = new StateCore(source, active);
      this.items = new ArrayList();
      // Each holder gets its own new lock object, so getLock never returns another holder's lock.
      this.lock = new Object();
   }
}
