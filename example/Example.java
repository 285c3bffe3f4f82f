import java.lang.invoke.MethodHandles;
import java.sql.SQLException;

import org.jboss.jca.adapters.AdaptersLogger;
import org.jboss.logging.Logger;

/** Logs three adapter messages for the JNDI name given as the first argument. */
public class Example {

    public static void main(String[] args) {
        String jndi = args[0];
        AdaptersLogger log = Logger.getMessageLogger(MethodHandles.lookup(), AdaptersLogger.class, "org.jboss.jca.adapters");

        log.haDetected(jndi);
        log.closingStatement(jndi, new SQLException("statement left open"));
        log.errorURLSelectStrategy("RoundRobin", jndi);
    }
}
