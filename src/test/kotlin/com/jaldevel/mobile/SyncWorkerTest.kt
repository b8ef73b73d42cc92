/*
 * Runs the sync worker as WorkManager would. The test takes the worker factory from the app's
 * WorkManager configuration and builds WorkerParameters by hand on a single-thread executor. It
 * then checks that the component's profile repository reports a refresh as due before doWork and
 * not after.
 */
package com.jaldevel.mobile

import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.jaldevel.core.sync.SyncWorker
import com.jaldevel.internal.AppComponent
import com.jaldevel.internal.ProfileRepository
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The app's WorkManager factory builds the sync worker, which records a due sync. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MobileApp::class)
class SyncWorkerTest {

    @Test
    fun workerFromTheSchedulerSyncsWhenDue() = runBlocking {
        val context = RuntimeEnvironment.getApplication() as MobileApp
        val repository = (context.generatedComponent() as AppComponent).provideProfileRepositoryProvider.get() as ProfileRepository
        val scheduler = context.workManagerConfiguration.workerFactory
        val executor = Executors.newSingleThreadExecutor()
        // The progress and foreground updaters throw if called, so the test fails if the worker
        // reports progress or asks to run in the foreground. Run attempt is 1 and generation is 0.
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 1, 0, executor,
            Dispatchers.Default, WorkManagerTaskExecutor(executor), scheduler, { _, _, _ -> error("no progress") }, { _, _, _ -> error("no foreground") })

        // Another worker class is left to WorkManager's own factory.
        assertNull(scheduler.createWorker(context, "other.Worker", params))
        // WorkManager asks the factory by class name in the same way, and the cast fails if the
        // factory returns another type.
        val worker = scheduler.createWorker(context, SyncWorker::class.java.name, params) as SyncWorker
        // The refresh being due before the run and not after shows that doWork recorded the sync
        // in the same repository the component provides.
        assertTrue(repository.isRefreshDue(SyncWorker.REFRESH_INTERVAL_MS))
        assertEquals(ListenableWorker.Result.success(), worker.doWork())
        assertFalse(repository.isRefreshDue(SyncWorker.REFRESH_INTERVAL_MS))
    }
}
