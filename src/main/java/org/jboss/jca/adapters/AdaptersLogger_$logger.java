/*
 * Turns each message method of the AdaptersLogger contract into one formatted log record sent to a
 * wrapped jboss-logging Logger. Each public method picks a fixed level (WARN for most, ERROR for
 * the URL select strategy group) and passes its Throwable or null as the cause. It then fetches
 * its format string through a matching protected $str accessor and hands its arguments to logf.
 * The only state is the delegate set once in the constructor plus constant message texts, so the
 * methods can be called in any order. Each text starts with an IJ code that no other message here
 * shares, so a log line points back to exactly one method.
 */
package org.jboss.jca.adapters;

import java.io.Serializable;

import org.jboss.logging.BasicLogger;
import org.jboss.logging.DelegatingBasicLogger;
import org.jboss.logging.Logger;

/**
 * AdaptersLogger supplies the message methods and DelegatingBasicLogger supplies the plain
 * BasicLogger methods plus the inherited log field that every method below writes through, so both
 * kinds of call reach the same delegate.
 */
public class AdaptersLogger_$logger extends DelegatingBasicLogger implements AdaptersLogger, BasicLogger,
        Serializable {

    /**
     * Fixed serialization version; changing it makes instances serialized under the old value fail
     * to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Passed as the first argument of every logf call so jboss-logging can tell this class's
     * frames apart from the caller's when it works out the calling location; reading it from the
     * class literal keeps it correct after a rename.
     */
    private static final String FQCN = AdaptersLogger_$logger.class.getName();

    /**
     * The given Logger decides the category, which levels are enabled and where output goes; this
     * class only chooses level, cause and text.
     */
    public AdaptersLogger_$logger(Logger log) {
        super(log);
    }

    /**
     * Example: haDetected("java:/ExampleDS") logs "IJ030008: HA setup detected for
     * java:/ExampleDS" at WARN with no cause attached.
     */
    private static final String haDetected = "IJ030008: HA setup detected for %s";

    private static final String transactionIsolationReset = "IJ030024: Error resetting transaction isolation for: %s";

    /**
     * Same wording as disableExceptionSorter but a different code; it belongs to the variant that
     * attaches a Throwable, so the code alone shows whether a stack trace comes with the line.
     */
    private static final String disableExceptionSorterExt = "IJ030002: Disabling exception sorter for: %s";

    private static final String lockOwned = "IJ030022: Lock owned during cleanup: %s";

    private static final String errorDuringClosingStatement = "IJ030041: Error during closing a statement for: %s";

    private static final String disableStaleChecker = "IJ030006: Disabling stale connection checker for: %s";

    private static final String errorDuringClosingResultSet = "IJ030043: Error during closing a result set for: %s";

    /**
     * Two placeholders, filled in order with msg then jndi, so errorURLSelectStrategyExt("Foo",
     * "java:/DS", t) yields "IJ030053: Unable to load Foo URLSelectStrategy for: java:/DS".
     */
    private static final String errorURLSelectStrategyExt = "IJ030053: Unable to load %s URLSelectStrategy for: %s";

    private static final String queuedThreadName = "IJ030020: Detected queued threads during cleanup from: %s";

    private static final String unableToLoadConnectionListener = "IJ030000: Unable to load connection listener: %s";

    private static final String errorCreatingXAConnection = "IJ030054: Error creating XA connection for: %s";

    private static final String disableValidationCheckerExt = "IJ030005: Disabling validation connection checker for: %s";

    private static final String errorNotifyingConnectionListener = "IJ030028: Error notifying of connection error for listener: %s";

    private static final String invalidConnection = "IJ030027: Destroying connection that is not valid, due to the following exception: %s";

    private static final String errorURLXASelectStrategy = "IJ030056: Unable to load %s URLXASelectStrategy for: %s";

    private static final String errorDuringExceptionSorter = "IJ030003: Error checking exception fatality for: %s";

    private static final String errorDuringConnectionListenerPassivation = "IJ030026: Error during connection listener passivation for: %s";

    private static final String errorDuringConnectionListenerActivation = "IJ030025: Error during connection listener activation for: %s";

    /**
     * Has no placeholder; all detail for this message comes from the attached Throwable.
     */
    private static final String errorCheckingState = "IJ030060: Error checking state";

    private static final String queuedThread = "IJ030021: Queued thread: %s";

    private static final String errorURLXASelectStrategyExt = "IJ030057: Unable to load %s URLXASelectStrategy for: %s";

    private static final String errorURLSelectStrategy = "IJ030052: Unable to load %s URLSelectStrategy for: %s";

    private static final String undefinedURLXASelectStrategy = "IJ030055: Unable to load undefined URLXASelectStrategy for: %s";

    private static final String disableValidationChecker = "IJ030004: Disabling validation connection checker for: %s";

    private static final String disableExceptionSorter = "IJ030001: Disabling exception sorter for: %s";

    private static final String errorCreatingConnection = "IJ030050: Error creating connection for: %s";

    private static final String closingResultSet = "IJ030042: Closing a result set you left open, please do your own housekeeping for: %s";

    /**
     * Has no placeholder and its method passes neither parameters nor a cause, so the logged line
     * is always this exact text.
     */
    private static final String lockOwnedWithoutOwner = "IJ030023: Lock is locked during cleanup without an owner";

    private static final String undefinedURLSelectStrategy = "IJ030051: Unable to load undefined URLSelectStrategy for: %s";

    private static final String closingStatement = "IJ030040: Closing a statement you left open, please do your own housekeeping for: %s";

    /**
     * Same wording as disableStaleChecker; the separate code marks the variant that carries a
     * Throwable.
     */
    private static final String disableStaleCheckerExt = "IJ030007: Disabling stale connection checker for: %s";

    @Override
    public final void haDetected(String jndi) {
        super.log.logf(FQCN, Logger.Level.WARN, null, haDetected$str(), jndi);
    }

    /**
     * Protected and not final, so a subclass can supply other text such as a translation while the
     * final logging method keeps its level and cause. A replacement must keep the same
     * placeholders in the same order, because the caller always passes the same arguments.
     */
    protected String haDetected$str() {
        return haDetected;
    }

    @Override
    public final void transactionIsolationReset(String msg, Throwable t) {
        // msg only fills the %s slot; the failure detail travels in t, which the backend prints as
        // the cause.
        super.log.logf(FQCN, Logger.Level.WARN, t, transactionIsolationReset$str(), msg);
    }

    protected String transactionIsolationReset$str() {
        return transactionIsolationReset;
    }

    @Override
    public final void disableExceptionSorterExt(String jndi, Throwable t) {
        // Unlike disableExceptionSorter, the Throwable is forwarded, so the reason for disabling
        // appears as a stack trace.
        super.log.logf(FQCN, Logger.Level.WARN, t, disableExceptionSorterExt$str(), jndi);
    }

    protected String disableExceptionSorterExt$str() {
        return disableExceptionSorterExt;
    }

    @Override
    public final void lockOwned(String msg, Throwable t) {
        super.log.logf(FQCN, Logger.Level.WARN, t, lockOwned$str(), msg);
    }

    protected String lockOwned$str() {
        return lockOwned;
    }

    @Override
    public final void errorDuringClosingStatement(String msg, Throwable t) {
        super.log.logf(FQCN, Logger.Level.WARN, t, errorDuringClosingStatement$str(), msg);
    }

    protected String errorDuringClosingStatement$str() {
        return errorDuringClosingStatement;
    }

    @Override
    public final void disableStaleChecker(String jndi) {
        super.log.logf(FQCN, Logger.Level.WARN, null, disableStaleChecker$str(), jndi);
    }

    protected String disableStaleChecker$str() {
        return disableStaleChecker;
    }

    @Override
    public final void errorDuringClosingResultSet(String msg, Throwable t) {
        super.log.logf(FQCN, Logger.Level.WARN, t, errorDuringClosingResultSet$str(), msg);
    }

    protected String errorDuringClosingResultSet$str() {
        return errorDuringClosingResultSet;
    }

    @Override
    public final void errorURLSelectStrategyExt(String msg, String jndi, Throwable t) {
        // Logged at ERROR, unlike the WARN used by most methods here; msg fills the first %s and
        // jndi the second.
        super.log.logf(FQCN, Logger.Level.ERROR, t, errorURLSelectStrategyExt$str(), msg, jndi);
    }

    protected String errorURLSelectStrategyExt$str() {
        return errorURLSelectStrategyExt;
    }

    @Override
    public final void queuedThreadName(String msg, Throwable t) {
        super.log.logf(FQCN, Logger.Level.WARN, t, queuedThreadName$str(), msg);
    }

    protected String queuedThreadName$str() {
        return queuedThreadName;
    }

    @Override
    public final void unableToLoadConnectionListener(String msg, Throwable t) {
        super.log.logf(FQCN, Logger.Level.WARN, t, unableToLoadConnectionListener$str(), msg);
    }

    protected String unableToLoadConnectionListener$str() {
        return unableToLoadConnectionListener;
    }

    @Override
    public final void errorCreatingXAConnection(String msg, Throwable t) {
        // Same level and argument shape as errorCreatingConnection; only the code and text differ,
        // which lets XA and non-XA creation failures be told apart in the log.
        super.log.logf(FQCN, Logger.Level.WARN, t, errorCreatingXAConnection$str(), msg);
    }

    protected String errorCreatingXAConnection$str() {
        return errorCreatingXAConnection;
    }

    @Override
    public final void disableValidationCheckerExt(String jndi, Throwable t) {
        super.log.logf(FQCN, Logger.Level.WARN, t, disableValidationCheckerExt$str(), jndi);
    }

    protected String disableValidationCheckerExt$str() {
        return disableValidationCheckerExt;
    }

    @Override
    public final void errorNotifyingConnectionListener(String msg, Throwable t) {
        super.log.logf(FQCN, Logger.Level.WARN, t, errorNotifyingConnectionListener$str(), msg);
    }

    protected String errorNotifyingConnectionListener$str() {
        return errorNotifyingConnectionListener;
    }

    @Override
    public final void invalidConnection(String msg, Throwable t) {
        // The exception detail is expected in msg for the text, while t is still attached as the
        // cause.
        super.log.logf(FQCN, Logger.Level.WARN, t, invalidConnection$str(), msg);
    }

    protected String invalidConnection$str() {
        return invalidConnection;
    }

    @Override
    public final void errorURLXASelectStrategy(String msg, String jndi) {
        // ERROR with two arguments but null cause, so only the formatted line is written;
        // errorURLXASelectStrategyExt is the variant that attaches a Throwable.
        super.log.logf(FQCN, Logger.Level.ERROR, null, errorURLXASelectStrategy$str(), msg, jndi);
    }

    protected String errorURLXASelectStrategy$str() {
        return errorURLXASelectStrategy;
    }

    @Override
    public final void errorDuringExceptionSorter(String jndi, Throwable t) {
        super.log.logf(FQCN, Logger.Level.WARN, t, errorDuringExceptionSorter$str(), jndi);
    }

    protected String errorDuringExceptionSorter$str() {
        return errorDuringExceptionSorter;
    }

    @Override
    public final void errorDuringConnectionListenerPassivation(String msg, Throwable t) {
        super.log.logf(FQCN, Logger.Level.WARN, t, errorDuringConnectionListenerPassivation$str(), msg);
    }

    protected String errorDuringConnectionListenerPassivation$str() {
        return errorDuringConnectionListenerPassivation;
    }

    @Override
    public final void errorDuringConnectionListenerActivation(String msg, Throwable t) {
        super.log.logf(FQCN, Logger.Level.WARN, t, errorDuringConnectionListenerActivation$str(), msg);
    }

    protected String errorDuringConnectionListenerActivation$str() {
        return errorDuringConnectionListenerActivation;
    }

    @Override
    public final void errorCheckingState(Throwable t) {
        // Calls the logf overload without format parameters because the text has no placeholder.
        super.log.logf(FQCN, Logger.Level.WARN, t, errorCheckingState$str());
    }

    protected String errorCheckingState$str() {
        return errorCheckingState;
    }

    @Override
    public final void queuedThread(String msg, Throwable t) {
        super.log.logf(FQCN, Logger.Level.WARN, t, queuedThread$str(), msg);
    }

    protected String queuedThread$str() {
        return queuedThread;
    }

    @Override
    public final void errorURLXASelectStrategyExt(String msg, String jndi, Throwable t) {
        // Mirrors errorURLSelectStrategyExt for the XA strategy: ERROR level, msg then jndi, cause
        // attached.
        super.log.logf(FQCN, Logger.Level.ERROR, t, errorURLXASelectStrategyExt$str(), msg, jndi);
    }

    protected String errorURLXASelectStrategyExt$str() {
        return errorURLXASelectStrategyExt;
    }

    @Override
    public final void errorURLSelectStrategy(String msg, String jndi) {
        // Two format arguments and a null cause; the text differs from errorURLSelectStrategyExt
        // only in its code.
        super.log.logf(FQCN, Logger.Level.ERROR, null, errorURLSelectStrategy$str(), msg, jndi);
    }

    protected String errorURLSelectStrategy$str() {
        return errorURLSelectStrategy;
    }

    @Override
    public final void undefinedURLXASelectStrategy(String msg) {
        // ERROR with one placeholder and no cause; msg is the only variable part of the line.
        super.log.logf(FQCN, Logger.Level.ERROR, null, undefinedURLXASelectStrategy$str(), msg);
    }

    protected String undefinedURLXASelectStrategy$str() {
        return undefinedURLXASelectStrategy;
    }

    @Override
    public final void disableValidationChecker(String jndi) {
        // Without a Throwable this records only that the checker was disabled;
        // disableValidationCheckerExt is the variant that also logs why.
        super.log.logf(FQCN, Logger.Level.WARN, null, disableValidationChecker$str(), jndi);
    }

    protected String disableValidationChecker$str() {
        return disableValidationChecker;
    }

    @Override
    public final void disableExceptionSorter(String jndi) {
        super.log.logf(FQCN, Logger.Level.WARN, null, disableExceptionSorter$str(), jndi);
    }

    protected String disableExceptionSorter$str() {
        return disableExceptionSorter;
    }

    @Override
    public final void errorCreatingConnection(String msg, Throwable t) {
        super.log.logf(FQCN, Logger.Level.WARN, t, errorCreatingConnection$str(), msg);
    }

    protected String errorCreatingConnection$str() {
        return errorCreatingConnection;
    }

    @Override
    public final void closingResultSet(String msg, Throwable t) {
        // WARN with the cause attached, so the stack trace in t can show where the left-open
        // result set came from.
        super.log.logf(FQCN, Logger.Level.WARN, t, closingResultSet$str(), msg);
    }

    protected String closingResultSet$str() {
        return closingResultSet;
    }

    @Override
    public final void lockOwnedWithoutOwner() {
        // Takes no input at all; every call produces the same WARN line with no cause.
        super.log.logf(FQCN, Logger.Level.WARN, null, lockOwnedWithoutOwner$str());
    }

    protected String lockOwnedWithoutOwner$str() {
        return lockOwnedWithoutOwner;
    }

    @Override
    public final void undefinedURLSelectStrategy(String msg) {
        // Counterpart of undefinedURLXASelectStrategy for the non-XA strategy: ERROR, one
        // argument, null cause.
        super.log.logf(FQCN, Logger.Level.ERROR, null, undefinedURLSelectStrategy$str(), msg);
    }

    protected String undefinedURLSelectStrategy$str() {
        return undefinedURLSelectStrategy;
    }

    @Override
    public final void closingStatement(String msg, Throwable t) {
        // Same shape as closingResultSet: WARN, msg in the %s slot, t attached as the cause.
        super.log.logf(FQCN, Logger.Level.WARN, t, closingStatement$str(), msg);
    }

    protected String closingStatement$str() {
        return closingStatement;
    }

    @Override
    public final void disableStaleCheckerExt(String jndi, Throwable t) {
        // Forwards the Throwable, unlike disableStaleChecker, so the line is followed by the
        // cause's stack trace.
        super.log.logf(FQCN, Logger.Level.WARN, t, disableStaleCheckerExt$str(), jndi);
    }

    protected String disableStaleCheckerExt$str() {
        return disableStaleCheckerExt;
    }

}
