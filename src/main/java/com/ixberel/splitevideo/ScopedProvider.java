/*
 * Wraps a provider so the first value its delegate produces is cached and returned to every later
 * caller. The delegate is released once that value is stored.
 */
package com.ixberel.splitevideo;

public final class ScopedProvider implements LazyProvider {
 public static final Object UNINITIALIZED = new Object();
 public volatile LazyProvider delegate;
 /**
  * The private sentinel lets a null result be cached like any other value, since null differs from
  * UNINITIALIZED.
  */
 public volatile Object instance = ScopedProvider.UNINITIALIZED;

 public ScopedProvider(BindingProvider bindingProvider) {
  this.delegate = bindingProvider;
 }

 /**
  * An already scoped provider is returned as is, which avoids wrapping twice.
  */
 public static LazyProvider of(BindingProvider bindingProvider) {
  if ((Object) bindingProvider instanceof ScopedProvider) {
   return bindingProvider;
  }
  return new ScopedProvider(bindingProvider);
 }

 // Creates the instance once, with double-checked locking, and then drops the delegate.
 @Override
 public final Object get() {
  Object result = this.instance;
  Object uninitialized = UNINITIALIZED;
  if (result == uninitialized) {
   synchronized (this) {
    result = this.instance;
    if (result == uninitialized) {
     result = this.delegate.get();
     Object current = this.instance;
     // Differs from the sentinel only if delegate.get() re-entered this provider on the same
     // thread; a different value signals a cycle, while an equal one is accepted.
     if (current != uninitialized && current != result) {
      throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + result + ". This is likely due to a circular dependency.");
     }
     this.instance = result;
     this.delegate = null;
    }
   }
  }
  return result;
 }
}
