/*
 * Tests the finger DAOs on a fresh H2 database seeded with three fingers for p1 and one for p2,
 * covering counts and lookups by (system, person, finger number), the per-person list and the two
 * update forms.
 */
package com.priretor.common.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.priretor.H2Db;
import com.priretor.common.dao.finger.ComFingerDao;
import com.priretor.common.dao.finger.PtBioFingerDao;
import com.priretor.service.domain.PtBioFinger;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;

public class FingerDaoTest {
	private PtBioFingerDao fingerDao;
	private ComFingerDao comFingerDao;

	@Before
	public void setUp() {
		NamedParameterJdbcTemplate jdbc = H2Db.newTemplate();
		fingerDao = new PtBioFingerDao();
		fingerDao.setJdbcTemplate(jdbc);
		comFingerDao = new ComFingerDao();
		comFingerDao.setJdbcTemplate(jdbc);
		// Inserted out of order so the list assertions show that query4list returns rows sorted by
		// finger number.
		for (String num : new String[] { "03", "01", "02" }) {
			fingerDao.save(finger("p1", num, "t" + num));
		}
		// A second person whose row must stay out of p1's list and untouched by p1's updates.
		fingerDao.save(finger("p2", "01", "other"));
	}

	static PtBioFinger finger(String personNo, String num, String template) {
		PtBioFinger finger = new PtBioFinger();
		finger.setSysId("sys");
		finger.setPersonNo(personNo);
		finger.setRegDate("2026-01-02 03:04:05");
		finger.setFixDate("2026-01-02 03:04:05");
		finger.setTemplate(template);
		finger.setFileShow("show");
		finger.setFingerNum(num);
		finger.setState("1");
		return finger;
	}

	/**
	 * With fileShow set it collects the file show values, otherwise "number:template" pairs, so
	 * each assertion compares a whole list as one string.
	 */
	private static List<String> column(List<PtBioFinger> fingers, boolean fileShow) {
		List<String> values = new ArrayList<String>();
		for (PtBioFinger f : fingers) {
			values.add(fileShow ? f.getFileShow() : f.getFingerNum() + ":" + f.getTemplate());
		}
		return values;
	}

	@Test
	public void keysFindAndList() {
		assertEquals(1, fingerDao.queryWithKey("sys", "p1", "02"));
		assertEquals(0, fingerDao.queryWithKey("sys", "p1", "04"));
		assertEquals("t03", fingerDao.findByKey("sys", "p1", "03").getTemplate());
		assertNull(fingerDao.findByKey("sys", "p1", "04"));
		assertEquals("[01:t01, 02:t02, 03:t03]", column(comFingerDao.query4list("sys", "p1"), false).toString());
		// query4finger returns one of the person's rows, or null when the person has none; which
		// row it picks is not checked.
		assertEquals("p1", comFingerDao.query4finger("sys", "p1").getPersonNo());
		assertNull(comFingerDao.query4finger("sys", "p3"));
	}

	@Test
	public void updatesTouchOnlyTheirRows() {
		PtBioFinger changed = finger("p1", "02", "new");
		changed.setFixDate("2026-06-07 08:09:10");
		// Update by full key: only finger 02 changes, its fix date and template take the new
		// values and its registration date stays.
		fingerDao.update(changed);
		PtBioFinger read = fingerDao.findByKey("sys", "p1", "02");
		assertEquals("2026-06-07 08:09:10", read.getFixDate());
		assertEquals("2026-01-02 03:04:05", read.getRegDate());
		assertEquals("[01:t01, 02:new, 03:t03]", column(comFingerDao.query4list("sys", "p1"), false).toString());

		// The three-argument update sets the file show value on every finger of p1 and leaves p2's
		// "show" as it was.
		fingerDao.update("sys", "p1", "/img/p1.png");
		assertEquals("[/img/p1.png, /img/p1.png, /img/p1.png]", column(comFingerDao.query4list("sys", "p1"), true).toString());
		assertEquals("[show]", column(comFingerDao.query4list("sys", "p2"), true).toString());
	}
}
