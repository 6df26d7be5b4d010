package com.priretor;

import java.util.UUID;

import org.springframework.core.io.ClassPathResource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.jdbc.datasource.DriverManagerDataSource;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;

/**
 * A fresh in-memory H2 database in MODE=Oracle (the stand-in for Oracle) with schema.sql run once.
 */
public class H2Db {

	public static NamedParameterJdbcTemplate newTemplate() {
		DriverManagerDataSource ds = new DriverManagerDataSource(
				"jdbc:h2:mem:" + UUID.randomUUID() + ";MODE=Oracle;DB_CLOSE_DELAY=-1", "sa", "");
		// The schema is in place before any template is handed out.
		new ResourceDatabasePopulator(new ClassPathResource("schema.sql")).execute(ds);
		return new NamedParameterJdbcTemplate(ds);
	}
}
