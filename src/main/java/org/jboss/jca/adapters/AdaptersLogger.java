/*
 * Declares the adapters' log operations as methods on a BasicLogger. Each call logs one fixed
 * IJ0300xx message at its own level, with the arguments filled into the text. A trailing Throwable
 * is attached to the record as its cause and is not written into the text. The texts and levels
 * live in the generated AdaptersLogger_$logger, which a subclass can retarget by overriding its
 * protected per-message ...$str() methods.
 */
package org.jboss.jca.adapters;

import org.jboss.logging.BasicLogger;

/**
 * The adapters' IJ0300xx messages. Callers get an instance through
 * Logger.getMessageLogger(lookup, AdaptersLogger.class, category), which loads the implementation
 * by this interface's name plus "_$logger"; rename the two together or not at all.
 */
public interface AdaptersLogger extends BasicLogger {

    void unableToLoadConnectionListener(String msg, Throwable t);

    void disableExceptionSorter(String jndi);

    void disableExceptionSorterExt(String jndi, Throwable t);

    void errorDuringExceptionSorter(String jndi, Throwable t);

    void disableValidationChecker(String jndi);

    void disableValidationCheckerExt(String jndi, Throwable t);

    void disableStaleChecker(String jndi);

    void disableStaleCheckerExt(String jndi, Throwable t);

    /**
     * Logs at WARNING as "IJ030008: HA setup detected for " followed by the name, with no cause
     * attached.
     */
    void haDetected(String jndi);

    void queuedThreadName(String msg, Throwable t);

    void queuedThread(String msg, Throwable t);

    void lockOwned(String msg, Throwable t);

    /**
     * Takes no arguments, so IJ030023 is logged with its text unchanged and with no cause.
     */
    void lockOwnedWithoutOwner();

    void transactionIsolationReset(String msg, Throwable t);

    void errorDuringConnectionListenerActivation(String msg, Throwable t);

    void errorDuringConnectionListenerPassivation(String msg, Throwable t);

    void invalidConnection(String msg, Throwable t);

    void errorNotifyingConnectionListener(String msg, Throwable t);

    /**
     * The cause goes only into the record's thrown field, so its own message, such as "cursor
     * still open", never appears in the logged text.
     */
    void closingStatement(String msg, Throwable t);

    void errorDuringClosingStatement(String msg, Throwable t);

    void closingResultSet(String msg, Throwable t);

    void errorDuringClosingResultSet(String msg, Throwable t);

    void errorCreatingConnection(String msg, Throwable t);

    void undefinedURLSelectStrategy(String msg);

    void errorURLSelectStrategy(String msg, String jndi);

    /**
     * Logged at SEVERE, with msg filling the strategy slot before jndi. For example,
     * ("com.example.RoundRobin", "java:/MyDS") gives "IJ030053: Unable to load
     * com.example.RoundRobin URLSelectStrategy for: java:/MyDS".
     */
    void errorURLSelectStrategyExt(String msg, String jndi, Throwable t);

    void errorCreatingXAConnection(String msg, Throwable t);

    void undefinedURLXASelectStrategy(String msg);

    void errorURLXASelectStrategy(String msg, String jndi);

    void errorURLXASelectStrategyExt(String msg, String jndi, Throwable t);

    void errorCheckingState(Throwable t);
}
