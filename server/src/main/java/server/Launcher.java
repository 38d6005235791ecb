package server;

import java.io.File;

import org.apache.tomee.embedded.Configuration;
import org.apache.tomee.embedded.Container;

/**
 * Starts TomEE embedded and deploys the Together WAR until the process is stopped.
 * Settings (system properties): war (default ../target/Together.war), http.port (8080),
 * and those that WEB-INF/resources.xml reads (db.url, db.user, db.password, smtp.host, smtp.port, mail.from).
 */
public class Launcher {

	public static void main(String[] args) throws Exception {
		// plain new InitialContext() look-ups (jms/MyCF, java:global/...) from any thread
		System.setProperty("java.naming.factory.initial", "org.apache.openejb.core.OpenEJBInitialContextFactory");
		File war = new File(System.getProperty("war", "../target/Together.war"));
		int port = Integer.getInteger("http.port", 8080);
		Container container = new Container(new Configuration().http(port));
		container.deploy("Together", war);
		System.out.println("Together deployed from " + war + " on port " + port);
		container.await();
	}
}
