/*
 * Checks how ComVoUtil fills a BioStateVo from a list of fingers and from a face with an optional
 * infrared record, and how vo2string writes it as JSON.
 */
package com.priretor.common.vo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.priretor.common.vo.util.ComVoUtil;
import com.priretor.service.domain.PtBioFace;
import com.priretor.service.domain.PtBioFaceIR;
import com.priretor.service.domain.PtBioFinger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class ComVoUtilTest {
	private final ComVoUtil util = new ComVoUtil();

	private static PtBioFinger finger(String num, String state) {
		PtBioFinger finger = new PtBioFinger();
		finger.setFingerNum(num);
		finger.setState(state);
		return finger;
	}

	@Test
	public void fingersGoToTheSlotOfTheirNumber() {
		// Finger numbers are read as numbers, so "3" lands in slot 03 and, coming after "03",
		// overwrites it; slot 02 gets no entry and stays null.
		BioStateVo vo = util.setBioStateVo(Arrays.asList(finger("01", "a"), finger("10", "b"), finger("x1", "c"),
				finger("11", "d"), finger("0", "e"), finger("03", "old"), finger("3", "new"), finger(null, "f")));
		assertEquals("a", vo.getFinger01state());
		assertEquals("b", vo.getFinger10state());
		assertEquals("new", vo.getFinger03state());
		assertNull(vo.getFinger02state());
		assertNull(vo.getFaceState());
		// A null or empty list gives no vo at all rather than an empty one.
		assertNull(util.setBioStateVo((List<PtBioFinger>) null));
		assertNull(util.setBioStateVo(new ArrayList<PtBioFinger>()));
	}

	@Test
	public void faceWithAndWithoutInfrared() {
		PtBioFace face = new PtBioFace();
		face.setSTATE("1");
		PtBioFaceIR ir = new PtBioFaceIR();
		ir.setSTATE("2");
		BioStateVo both = util.setBioStateVo(face, ir);
		assertEquals("1", both.getFaceState());
		assertEquals("2", both.getFaceIRState());
		assertNull(util.setBioStateVo(face, null).getFaceIRState());
		// Without a visible face record the result is null even when an infrared record is given.
		assertNull(util.setBioStateVo(null, ir));
	}

	@Test
	public void vo2stringWritesTwelveFields() throws Exception {
		String json = util.vo2string(util.setBioStateVo(Collections.singletonList(finger("02", "s"))));
		Map<?, ?> fields = new ObjectMapper().readValue(json, Map.class);
		// Twelve keys in total, including ones whose value is null such as faceIRState, so null
		// fields are written rather than dropped.
		assertEquals(12, fields.size());
		assertEquals("s", fields.get("finger02state"));
		assertEquals(true, fields.containsKey("faceIRState"));
		assertNull(util.vo2string(null));
	}
}
