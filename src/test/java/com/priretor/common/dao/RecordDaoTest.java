/*
 * Tests the registration and verification record writes of both bio DAOs, which share the
 * PT_REG_RECORD and PT_VFY_RECORD tables, on a fresh H2 database each time.
 */
package com.priretor.common.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.priretor.H2Db;
import com.priretor.common.dao.face.PtBioFaceDao;
import com.priretor.common.dao.finger.PtBioFingerDao;
import com.priretor.service.domain.PtRegRecord;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;

public class RecordDaoTest {
	private NamedParameterJdbcTemplate jdbc;
	private PtBioFaceDao faceDao;
	private PtBioFingerDao fingerDao;

	@Before
	public void setUp() {
		jdbc = H2Db.newTemplate();
		faceDao = new PtBioFaceDao();
		faceDao.setJdbcTemplate(jdbc);
		fingerDao = new PtBioFingerDao();
		fingerDao.setJdbcTemplate(jdbc);
	}

	static PtRegRecord record(String personNo, String regDate, String flagId) {
		PtRegRecord record = new PtRegRecord();
		record.setSysId("sys");
		record.setPersonNo(personNo);
		record.setRegDate(regDate);
		record.setBioType("1");
		record.setFeature("feature");
		record.setChlid("chl");
		record.setFlagId(flagId);
		return record;
	}

	/**
	 * Lists a table's person numbers in sorted order, giving a stable string to compare.
	 */
	private String rows(String table) {
		return jdbc.queryForList("select PERSONNO from " + table + " order by PERSONNO",
				Collections.<String, Object>emptyMap(), String.class).toString();
	}

	@Test
	public void registrationRecords() {
		// The face DAO's record is expected not to be found by queryWithKey1 under its flag id,
		// unlike the finger DAO's, as the assertions below check.
		faceDao.save(record("face1", "2026-01-02 03:04:05", "ignored"));
		fingerDao.save(record("finger1", "2026-01-02 03:04:05", "flag-7"));
		assertEquals("[face1, finger1]", rows("PT_REG_RECORD"));
		assertEquals(1, fingerDao.queryWithKey1("flag-7"));
		assertEquals(0, fingerDao.queryWithKey1("ignored"));
	}

	@Test
	public void verificationRecords() {
		// The fifth argument is the verification time text and the sixth comes back as VFYRESULT;
		// the query orders by person, so face1 comes first.
		faceDao.saveVerify("sys", "face1", "0", "cam", "2026-01-02 03:04:05", "1", "f", "file", "127.0.0.1", "u", "1", "chl");
		fingerDao.saveVerify("sys", "finger1", "1", "dev", "2026-06-07 08:09:10", "2", "f", "file", "127.0.0.1", "u", "1", "chl");
		assertEquals("[face1 2026-01-02 03:04:05 1, finger1 2026-06-07 08:09:10 2]", jdbc.queryForList(
				"select PERSONNO || ' ' || to_char(VFYDATE, 'yyyy-mm-dd hh24:mi:ss') || ' ' || VFYRESULT from PT_VFY_RECORD where SYSID = :s order by PERSONNO",
				Collections.singletonMap("s", "sys"), String.class).toString());
	}

	@Test
	public void badDateTextThrows() {
		try {
			// A date in another layout fails the conversion inside the insert, which surfaces as a
			// Spring DataAccessException, and no row is left in the table.
			fingerDao.save(record("p1", "02/01/2026", "flag"));
			fail("a date outside 'yyyy-mm-dd hh24:mi:ss' must not be stored");
		} catch (DataAccessException expected) {
			assertEquals("[]", rows("PT_REG_RECORD"));
		}
	}
}
