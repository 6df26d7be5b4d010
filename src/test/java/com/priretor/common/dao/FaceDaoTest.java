/*
 * Checks the face DAOs against a fresh H2 database per test: PtBioFaceDao writes visible and
 * infrared face rows and counts them by key, and ComFaceDao reads the visible row back.
 */
package com.priretor.common.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.priretor.H2Db;
import com.priretor.common.dao.face.ComFaceDao;
import com.priretor.common.dao.face.PtBioFaceDao;
import com.priretor.service.domain.PtBioFace;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;

public class FaceDaoTest {
	private NamedParameterJdbcTemplate jdbc;
	private PtBioFaceDao faceDao;
	private ComFaceDao comFaceDao;

	@Before
	public void setUp() {
		jdbc = H2Db.newTemplate();
		faceDao = new PtBioFaceDao();
		faceDao.setJdbcTemplate(jdbc);
		comFaceDao = new ComFaceDao();
		comFaceDao.setJdbcTemplate(jdbc);
	}

	/**
	 * Registration and fix dates get the same text, in the yyyy-mm-dd hh24:mi:ss form the dates
	 * are read back in.
	 */
	static PtBioFace face(String personNo, String date, String template, String state) {
		PtBioFace face = new PtBioFace();
		face.setSYSID("sys");
		face.setPERSONNO(personNo);
		face.setREGDATE(date);
		face.setFIXDATE(date);
		face.setTEMPLATE(template);
		face.setDEVID("dev");
		face.setSTATE(state);
		return face;
	}

	@Test
	public void saveUpdateAndFindByKey() {
		faceDao.save(face("p1", "2026-01-02 03:04:05", "t1", "1"));
		// queryWithKey returns a row count for the (system, person) key, so a missing key gives 0.
		assertEquals(1, faceDao.queryWithKey("sys", "p1"));
		assertEquals(0, faceDao.queryWithKey("sys", "p2"));

		// The update leaves REGDATE as first saved while FIXDATE, TEMPLATE and STATE take the new
		// values, as the reads below check.
		faceDao.update(face("p1", "2026-06-07 08:09:10", "t2", "2"));
		PtBioFace read = comFaceDao.findByKey("sys", "p1");
		assertEquals("2026-01-02 03:04:05", read.getREGDATE());
		assertEquals("2026-06-07 08:09:10", read.getFIXDATE());
		assertEquals("t2", read.getTEMPLATE());
		assertEquals("dev", read.getDEVID());
		assertEquals("2", read.getSTATE());
		// findByKey gives null, not an exception, for a key with no row.
		assertNull(comFaceDao.findByKey("sys", "p2"));
	}

	@Test
	public void infraredWritesOnlyItsOwnTable() {
		faceDao.saveIR(face("p1", "2026-01-02 03:04:05", "ir1", "1"));
		assertEquals(1, faceDao.queryWithKeyIR("sys", "p1"));
		assertEquals(0, faceDao.queryWithKey("sys", "p1"));

		// Saving a visible row for the same person first shows that updateIR changes the infrared
		// row alone.
		faceDao.save(face("p1", "2026-01-02 03:04:05", "vis", "1"));
		faceDao.updateIR(face("p1", "2026-06-07 08:09:10", "ir2", "3"));
		// The infrared table is read with plain SQL that joins template, state and the
		// registration date formatted back to text; template and state change while the
		// registration date stays as saved.
		assertEquals("ir2|3|2026-01-02 03:04:05", jdbc.queryForObject(
				"select TEMPLATE || '|' || STATE || '|' || to_char(REGDATE, 'yyyy-mm-dd hh24:mi:ss') from pt_bio_face_ir where personno = :p",
				Collections.singletonMap("p", "p1"), String.class));
		assertEquals("vis", comFaceDao.findByKey("sys", "p1").getTEMPLATE());
	}
}
