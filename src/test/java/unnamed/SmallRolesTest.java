/*
 * Tests showing that ComponentProvider takes on several small roles, chosen by which constructor
 * is used. These roles are a worker thread running posted WorkerTask jobs, a growing key/value
 * store, a task that reports a next position to a callback, and a logger holding a prefix and
 * lowest level. Each test reads the role's state through the shared payload, index and extra
 * fields.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Process;
import android.util.Log;

import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SmallRolesTest {
    @Test
    public void workerRunsPostedTasksOnItsThreadUntilQuit() throws InterruptedException {
        // Quitting a provider that was never started must not throw.
        new ComponentProvider(0).quit();
        final ComponentProvider worker = new ComponentProvider(Process.THREAD_PRIORITY_BACKGROUND);
        worker.start();
        final String[] name = new String[1];
        final CountDownLatch done = new CountDownLatch(1);
        worker.post(new WorkerTask(() -> {
            name[0] = Thread.currentThread().getName();
            done.countDown();
        }));
        // The wait is bounded, so a task that never runs fails the test instead of hanging it.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        // The task must have run on the worker's own thread, named "Sqflite", not on the test
        // thread.
        assertEquals("Sqflite", name[0]);
        worker.quit();
        // After quit, payload is null, and the second quit checks that quitting twice is harmless.
        assertNull(worker.payload);
        worker.quit();
    }

    @Test
    public void pairsGrowPastTheirEightSlots() {
        final ComponentProvider pairs = new ComponentProvider();
        // Five pairs need ten slots, past the eight the store starts with, so put must grow the
        // array and keep earlier entries in order.
        final Object[] expected = new Object[10];
        for (int i = 0; i < 5; i++) {
            expected[2 * i] = "key" + i;
            expected[2 * i + 1] = new FieldValue();
            pairs.put((String)expected[2 * i], (FieldValue)expected[2 * i + 1]);
        }
        assertEquals(5, pairs.index);
        // index counts pairs, not slots, and payload may be longer than ten after growing, so only
        // its first ten slots are compared.
        assertArrayEquals(expected, Arrays.copyOf((Object[])pairs.payload, 10));
    }

    @Test
    public void executeReportsTheNextPosition() {
        final Object[] seen = new Object[3];
        final CallbackOwner owner = new CallbackOwner();
        owner.receiver = (PositionReceiver)(key, position, flag) -> {
            seen[0] = key;
            seen[1] = position;
            seen[2] = flag;
        };
        final PositionKey key = new PositionKey();
        // With 4 and 7, execute returns null and hands the receiver the key, position 5 (one past
        // 4) and false.
        assertNull(new ComponentProvider(4, 7, owner, key).execute());
        assertArrayEquals(new Object[]{key, 5, false}, seen);
    }

    @Test
    public void loggerBuildsItsPrefixAndLowestLevel() {
        // ShadowLog.setLoggable decides what Log.isLoggable reports for this tag.
        ShadowLog.setLoggable("tag", Log.INFO);
        final ComponentProvider logger = new ComponentProvider("tag", new String[]{"a", "b"});
        // Name parts are joined with commas inside brackets, followed by a space, while an empty
        // array gives an empty prefix.
        assertEquals("[a,b] ", logger.extra);
        assertEquals(Log.INFO, logger.index);
        // At ASSERT + 1 no level is loggable, so index ends at 8, one past ASSERT (7).
        ShadowLog.setLoggable("quiet", Log.ASSERT + 1);
        final ComponentProvider quiet = new ComponentProvider("quiet", new String[0]);
        assertEquals("", quiet.extra);
        assertEquals(8, quiet.index);
        // A tag of 24 characters is expected to be refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new ComponentProvider("t23456789012345678901234", new String[0]));
    }
}
