/*
 * Wraps android.util.Log error, info and warning calls, serializing each write and message build
 * on one shared lock. formatMessage appends an indented stack trace for a throwable, or a short
 * no-network note when the cause chain holds an UnknownHostException.
 */
package com.ixberel.splitevideo;

import android.text.TextUtils;
import android.util.Log;

import java.net.UnknownHostException;

public abstract class LogUtils {
   public static final Object LOCK = new Object();

   public static String formatMessage(String message, Throwable th) {
      String stackTraceString = null;
      if (th != null) {
         // The log methods call this while already holding LOCK; Java monitors are reentrant, so
         // taking it again here does not block.
         synchronized (LOCK) {
            // The whole cause chain is walked, so an UnknownHostException wrapped inside another
            // exception still replaces the full trace.
            for (Throwable th2 = th; th2 != null; th2 = th2.getCause()) {
               if (th2 instanceof UnknownHostException) {
                  stackTraceString = "UnknownHostException (no network)";
                  break;
               }
            }
            if (stackTraceString == null) {
               stackTraceString = Log.getStackTraceString(th).trim().replace("\t", "    ");
            }
         }
      }
      // With a null throwable the message is returned unchanged; otherwise tabs in the trace
      // became four spaces, and each newline here gets two spaces after it.
      return !TextUtils.isEmpty(stackTraceString) ? TextConcat.join(message, "\n  ", stackTraceString.replace("\n", "\n  "), "\n") : message;
   }

   public static void logError(String tag, String content) {
      synchronized (LOCK) {
         Log.e(tag, formatMessage(content, null));
      }
   }

   public static void logErrorWithCause(String tag, String content, Throwable th) {
      synchronized (LOCK) {
         Log.e(tag, formatMessage(content, th));
      }
   }

   public static void logInfo(String tag, String content) {
      synchronized (LOCK) {
         Log.i(tag, formatMessage(content, null));
      }
   }

   public static void logWarning(String tag, String content) {
      synchronized (LOCK) {
         Log.w(tag, formatMessage(content, null));
      }
   }

   public static void logWarningWithCause(String tag, String content, Throwable th) {
      synchronized (LOCK) {
         Log.w(tag, formatMessage(content, th));
      }
   }
}
