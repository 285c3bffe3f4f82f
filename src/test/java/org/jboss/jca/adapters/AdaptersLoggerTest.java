/*
 * Tests the generated adapters logger by collecting the JDK log records of its category in an
 * in-memory handler. Each test then asserts on a record's level, formatted text, cause and source
 * class. setUp attaches the handler and cuts off parent handlers before it obtains the logger, and
 * tearDown undoes both steps. only() requires exactly one record per call under test. Two further
 * tests cover replacing a message text in a subclass and logging through a serialized copy.
 */
package org.jboss.jca.adapters;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.invoke.MethodHandles;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import org.jboss.logging.Logger;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class AdaptersLoggerTest {

    /**
     * The JDK logger and the message logger share this name, and that shared name is what routes
     * the message logger's records to the handler.
     */
    private static final String CATEGORY = "org.jboss.jca.adapters.test";

    /**
     * Holding the JDK logger in a field keeps it, and the handler added to it, from being
     * collected between setUp and the assertions.
     */
    private final java.util.logging.Logger jdkLogger = java.util.logging.Logger.getLogger(CATEGORY);
    private final List<LogRecord> records = new ArrayList<>();
    /**
     * Filled in the same order as records, so index i belongs to records.get(i).
     */
    private final List<String> sourceClasses = new ArrayList<>();

    private final Handler handler = new Handler() {
        @Override
        public void publish(LogRecord record) {
            // The source class is worked out from the stack when first asked, so ask here.
            sourceClasses.add(record.getSourceClassName());
            records.add(record);
        }

        @Override
        public void flush() {
        }

        @Override
        public void close() {
        }
    };

    private AdaptersLogger log;

    @BeforeEach
    void setUp() {
        // Stops records from also reaching the handlers of parent loggers, such as the console.
        jdkLogger.setUseParentHandlers(false);
        jdkLogger.addHandler(handler);
        log = Logger.getMessageLogger(MethodHandles.lookup(), AdaptersLogger.class, CATEGORY);
    }

    @AfterEach
    void tearDown() {
        // The JDK logger is shared across the JVM, so the handler is removed here to keep it from
        // collecting records after this test.
        jdkLogger.removeHandler(handler);
        jdkLogger.setUseParentHandlers(true);
    }

    private LogRecord only() {
        // Fails if the call logged nothing or logged more than once.
        assertEquals(1, records.size());
        return records.get(0);
    }

    @Test
    void warningWithoutCauseNamesTheCaller() {
        log.haDetected("java:/MyDS");

        LogRecord record = only();
        // Comparing int values accepts any Level whose value equals WARNING (900), not only the
        // same instance.
        assertEquals(Level.WARNING.intValue(), record.getLevel().intValue());
        assertEquals("IJ030008: HA setup detected for java:/MyDS", record.getMessage());
        assertNull(record.getThrown());
        // The source class must be this test and not the generated logger, so the stack lookup has
        // to skip the logger's own frames.
        assertEquals(AdaptersLoggerTest.class.getName(), sourceClasses.get(0));
    }

    @Test
    void warningWithCauseAttachesItAsThrown() {
        SQLException cause = new SQLException("cursor still open");
        log.closingStatement("java:/MyDS", cause);

        LogRecord record = only();
        assertEquals(Level.WARNING.intValue(), record.getLevel().intValue());
        assertEquals("IJ030040: Closing a statement you left open, please do your own housekeeping for: java:/MyDS",
                record.getMessage());
        assertSame(cause, record.getThrown());
        assertFalse(record.getMessage().contains("cursor still open"));
    }

    @Test
    void urlSelectStrategyErrorIsSevereWithStrategyThenJndi() {
        ClassNotFoundException cause = new ClassNotFoundException("com.example.RoundRobin");
        // The strategy name comes before the JNDI name, matching the order of the two placeholders
        // in IJ030053.
        log.errorURLSelectStrategyExt("com.example.RoundRobin", "java:/MyDS", cause);

        LogRecord record = only();
        assertEquals(Level.SEVERE.intValue(), record.getLevel().intValue());
        assertEquals("IJ030053: Unable to load com.example.RoundRobin URLSelectStrategy for: java:/MyDS",
                record.getMessage());
        assertSame(cause, record.getThrown());
    }

    @Test
    void messagesWithoutPlaceholdersLogTheirText() {
        IllegalStateException cause = new IllegalStateException("closed");
        log.errorCheckingState(cause);
        log.lockOwnedWithoutOwner();

        // The records keep call order, so index 0 holds the message with a cause and index 1 holds
        // the one without.
        assertEquals(2, records.size());
        assertEquals("IJ030060: Error checking state", records.get(0).getMessage());
        assertSame(cause, records.get(0).getThrown());
        assertEquals("IJ030023: Lock is locked during cleanup without an owner", records.get(1).getMessage());
        assertNull(records.get(1).getThrown());
    }

    @Test
    void subclassChangesOnlyTheText() {
        // Builds the generated class directly around a plain Logger and overrides only the text
        // hook, so the level and the formatting stay the same.
        AdaptersLogger translated = new AdaptersLogger_$logger(Logger.getLogger(CATEGORY)) {
            @Override
            protected String haDetected$str() {
                // The %s placeholder is filled as in the original text, giving "IJ030008:
                // HA-Aufbau erkannt für java:/MyDS".
                return "IJ030008: HA-Aufbau erkannt für %s";
            }
        };
        translated.haDetected("java:/MyDS");

        LogRecord record = only();
        assertEquals(Level.WARNING.intValue(), record.getLevel().intValue());
        assertEquals("IJ030008: HA-Aufbau erkannt für java:/MyDS", record.getMessage());
    }

    @Test
    void serializedLoggerStillLogsToItsCategory() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            // writeObject succeeds only if the logger and its fields are Serializable.
            out.writeObject(log);
        }
        AdaptersLogger copy;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            copy = (AdaptersLogger) in.readObject();
        }
        copy.disableStaleChecker("java:/MyDS");

        LogRecord record = only();
        // The restored copy must still log under CATEGORY, because that is what lets the handler
        // attached in setUp receive its record.
        assertEquals(CATEGORY, record.getLoggerName());
        assertEquals("IJ030006: Disabling stale connection checker for: java:/MyDS", record.getMessage());
    }
}
