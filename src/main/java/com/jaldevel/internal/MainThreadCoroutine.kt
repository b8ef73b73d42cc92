/*
 * Suspends while runOnThread runs the task on ThreadTarget.Main.
 */
package com.jaldevel.internal

class MainThreadCoroutine {
    suspend operator fun invoke(task: ThreadTask): Any? = runOnThread(task, ThreadTarget.Main)
}
