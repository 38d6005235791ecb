package host;

import java.io.File;

import org.apache.tomee.embedded.Configuration;
import org.apache.tomee.embedded.Container;

/** Boots TomEE embedded once per test JVM with the test classpath deployed as the Together module. */
public final class TomEEHost {

	private static Container container;

	/**
	 * Synchronized so concurrent callers share one container and never boot a second.
	 */
	public static synchronized Container get() throws Exception {
		if (container == null) {
			System.setProperty("java.naming.factory.initial", "org.apache.openejb.core.OpenEJBInitialContextFactory");
			// each test run starts from empty tables made from the current entities
			System.setProperty("Together.javax.persistence.schema-generation.database.action", "drop-and-create");
			Configuration cfg = new Configuration().http(Integer.getInteger("test.http.port", 18080));
			container = new Container(cfg).deployClasspathAsWebApp("/Together", new File("src/main/webapp"));
			// No test owns the container, so it is closed only when the JVM exits.
			Runtime.getRuntime().addShutdownHook(new Thread(container::close));
		}
		return container;
	}

	private TomEEHost() {
	}
}
