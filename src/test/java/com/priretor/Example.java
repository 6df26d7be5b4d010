/*
 * Wires DAOs to one fresh in-memory H2 database, stores a face and two finger records for one
 * person, then reads them back through the query DAOs and prints each as a state report built by
 * ComVoUtil. Every DAO shares the same template, so rows written by one are visible to the others.
 * Only the finger DAO used for saving is wrapped in a ProxyFactory with MethodTimeActive, so its
 * save calls are the ones counted in the static methodTest tally printed at the end.
 */
package com.priretor;

import com.priretor.common.dao.face.ComFaceDao;
import com.priretor.common.dao.face.PtBioFaceDao;
import com.priretor.common.dao.finger.ComFingerDao;
import com.priretor.common.dao.finger.PtBioFingerDao;
import com.priretor.common.vo.util.ComVoUtil;
import com.priretor.service.domain.PtBioFace;
import com.priretor.service.domain.PtBioFinger;
import com.welverio.test.aop.MethodTimeActive;

import java.util.Arrays;
import java.util.Map;

import org.springframework.aop.framework.ProxyFactory;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;

/**
 * Example: stores one person's face and two fingers on H2 (MODE=Oracle), reads them back and
 * prints the bio state reports and the MethodTimeActive tally.
 */
public class Example {

	public static void main(String[] args) {
		NamedParameterJdbcTemplate jdbc = H2Db.newTemplate();
		PtBioFaceDao faceDao = new PtBioFaceDao();
		faceDao.setJdbcTemplate(jdbc);
		ComFaceDao comFaceDao = new ComFaceDao();
		comFaceDao.setJdbcTemplate(jdbc);
		ComFingerDao comFingerDao = new ComFingerDao();
		comFingerDao.setJdbcTemplate(jdbc);
		PtBioFingerDao target = new PtBioFingerDao();
		target.setJdbcTemplate(jdbc);
		// Only calls made on the returned proxy pass through the timing advice; calls on target
		// itself are not counted.
		ProxyFactory factory = new ProxyFactory(target);
		factory.addAdvice(new MethodTimeActive());
		PtBioFingerDao fingerDao = (PtBioFingerDao) factory.getProxy();

		PtBioFace face = new PtBioFace();
		face.setSYSID("sys1");
		face.setPERSONNO("p001");
		face.setREGDATE("2026-12-12 09:00:00");
		face.setFIXDATE("2026-12-12 09:00:00");
		face.setTEMPLATE("face-template");
		face.setSTATE("1");
		faceDao.save(face);
		// Both fingers share the same person key and differ only by finger number, so the list
		// query returns both and the report fills slots 01 and 02.
		for (String num : new String[] { "01", "02" }) {
			PtBioFinger finger = new PtBioFinger();
			finger.setSysId("sys1");
			finger.setPersonNo("p001");
			finger.setRegDate("2026-12-12 09:01:00");
			finger.setFixDate("2026-12-12 09:01:00");
			finger.setTemplate("vein-" + num);
			finger.setFingerNum(num);
			finger.setState("1");
			fingerDao.save(finger);
		}

		ComVoUtil util = new ComVoUtil();
		// Passing null as the infrared record leaves faceIRState null; if findByKey finds no row
		// it returns null, setBioStateVo then returns null and the line prints null.
		System.out.println("face:   " + util.vo2string(util.setBioStateVo(comFaceDao.findByKey("sys1", "p001"), null)));
		System.out.println("finger: " + util.vo2string(util.setBioStateVo(comFingerDao.query4list("sys1", "p001"))));
		// Entries are keyed by method name, so the two save calls made through the proxy add up to
		// a call count of 2 under save.
		for (Map.Entry<String, Long[]> e : MethodTimeActive.methodTest.entrySet()) {
			System.out.println("timed " + e.getKey() + ": " + Arrays.toString(e.getValue()) + " (calls, ms)");
		}
	}
}
