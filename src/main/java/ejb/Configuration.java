/*
 * Loads together.properties from the classpath once, when the container creates this singleton
 * bean, and keeps the values for the life of the module. getProperties hands every caller the same
 * Properties instance, so a change made through it is seen by all callers.
 */
package ejb;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import javax.annotation.PostConstruct;
import javax.ejb.Singleton;

import org.apache.log4j.Logger;

/**
 * The settings of the module, read once from together.properties.
 */
@Singleton
public class Configuration {

	/**
	 * Resolved through this class's class loader, so the file must be at the root of the module's
	 * classpath.
	 */
	private static final String SETTINGS_FILE = "together.properties";

	private Logger logger = Logger.getLogger(this.getClass());

	private Properties properties = new Properties();

	@PostConstruct
	private void load() {
		try (InputStream in = getClass().getClassLoader().getResourceAsStream(SETTINGS_FILE)) {
			// If reading fails with an IOException, the error is logged and the bean keeps
			// whatever keys were loaded before the failure, or none at all.
			properties.load(in);
		} catch (IOException e) {
			logger.error("Could not read " + SETTINGS_FILE, e);
		}
	}

	public Properties getProperties() {
		return properties;
	}
}
