package com.welmeren.saude.sib.business.unicoo;

import java.sql.Connection;
import java.sql.DriverManager;

/**
 * Opens JDBC connections to the Unicoo database named by the system properties unicoo.db.url,
 * unicoo.db.user and unicoo.db.password. Autocommit stays as the driver gives it.
 */
public class ConexaoDb {

	public Connection getConnection() throws Exception {
		return DriverManager.getConnection(System.getProperty("unicoo.db.url", "jdbc:postgresql://localhost/unicoo"),
			System.getProperty("unicoo.db.user"), System.getProperty("unicoo.db.password"));
	}
}
