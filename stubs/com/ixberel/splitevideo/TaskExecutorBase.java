// Stand-in for the architecture components' task executor base class.
package com.ixberel.splitevideo;

public class TaskExecutorBase {
}
