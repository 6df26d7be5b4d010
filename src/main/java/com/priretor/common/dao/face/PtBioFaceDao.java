/*
 * Writes and counts face biometric rows in two parallel tables, pt_bio_face and pt_bio_face_ir,
 * and inserts registration and verification records, all through a named-parameter JdbcTemplate
 * that must be set first. Insert and update methods bind placeholders from bean properties of the
 * object passed in, convert date strings in the database with the 'yyyy-mm-dd hh24:mi:ss' pattern,
 * and return true once the statement runs; database errors propagate as Spring exceptions.
 */
package com.priretor.common.dao.face;

import com.priretor.service.domain.PtBioFace;
import com.priretor.service.domain.PtRegRecord;
import com.priretor.service.domain.PtVfyRecord;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.jdbc.core.namedparam.SqlParameterSource;

public class PtBioFaceDao {
	private static Logger log = LoggerFactory.getLogger(PtBioFaceDao.class);
	private NamedParameterJdbcTemplate jdbcTemplate;

	public NamedParameterJdbcTemplate getJdbcTemplate() {
		return jdbcTemplate;
	}

	public void setJdbcTemplate(NamedParameterJdbcTemplate jdbcTemplate) {
		this.jdbcTemplate = jdbcTemplate;
	}

	public int queryWithKey(String sysid, String personNo) {
		// Uses positional ? markers, so it runs on the plain JdbcOperations behind the named
		// template; returns 0 when no row has the key.
		String sql = "select count(*) from pt_bio_face where sysid=? and personno=?";
		return jdbcTemplate.getJdbcOperations().queryForObject(sql,
				new Object[] { sysid, personNo }, Integer.class);
	}

	public boolean save(PtBioFace val) {
		String sql = "insert into pt_bio_face(SYSID,PERSONNO,REGDATE,FIXDATE,TEMPLATE,FILERAW,FILESHOW,IMAGEFROM,DEVTYPE,DEVID,STATE) "
				+ "VALUES(:SYSID,:PERSONNO,"
				+ "to_date(:REGDATE,'yyyy-mm-dd hh24:mi:ss'),"
				+ "to_date(:FIXDATE,'yyyy-mm-dd hh24:mi:ss'),"
				+ ":TEMPLATE,:FILERAW,:FILESHOW,:IMAGEFROM,:DEVTYPE,:DEVID,:STATE)";
		// Each :NAME placeholder must resolve to a readable PtBioFace property, or binding fails.
		SqlParameterSource ps = new BeanPropertySqlParameterSource(val);
		jdbcTemplate.update(sql, ps);
		return true;
	}

	public boolean update(PtBioFace val) {
		// REGDATE and the key columns are left as they are; the row is picked by SYSID and
		// PERSONNO.
		String sql = "update pt_bio_face set "
				+ "FIXDATE=to_date(:FIXDATE,'yyyy-mm-dd hh24:mi:ss'),"
				+ "TEMPLATE=:TEMPLATE,"
				+ "FILERAW=:FILERAW,"
				+ "FILESHOW=:FILESHOW,"
				+ "IMAGEFROM=:IMAGEFROM,"
				+ "DEVTYPE=:DEVTYPE,"
				+ "DEVID=:DEVID,"
				+ "STATE=:STATE "
				+ "where SYSID=:SYSID and  PERSONNO =:PERSONNO";
		SqlParameterSource ps = new BeanPropertySqlParameterSource(val);
		// The affected row count is discarded, so true comes back even when no row matched the
		// key.
		jdbcTemplate.update(sql, ps);
		return true;
	}

	/**
	 * Same columns and binding as save, but into pt_bio_face_ir; updateIR and queryWithKeyIR
	 * mirror update and queryWithKey on that table.
	 */
	public boolean saveIR(PtBioFace val) {
		String sql = "insert into pt_bio_face_ir(SYSID,PERSONNO,REGDATE,FIXDATE,TEMPLATE,FILERAW,FILESHOW,IMAGEFROM,DEVTYPE,DEVID,STATE) "
				+ "VALUES(:SYSID,:PERSONNO," + "to_date(:REGDATE,'yyyy-mm-dd hh24:mi:ss')," + "to_date(:FIXDATE,'yyyy-mm-dd hh24:mi:ss'),"
				+ ":TEMPLATE,:FILERAW,:FILESHOW,:IMAGEFROM,:DEVTYPE,:DEVID,:STATE)";
		SqlParameterSource ps = new BeanPropertySqlParameterSource(val);
		jdbcTemplate.update(sql, ps);
		return true;
	}

	public boolean updateIR(PtBioFace val) {
		String sql = "update pt_bio_face_ir set " + "FIXDATE=to_date(:FIXDATE,'yyyy-mm-dd hh24:mi:ss'),"
				+ "TEMPLATE=:TEMPLATE," + "FILERAW=:FILERAW," + "FILESHOW=:FILESHOW," + "IMAGEFROM=:IMAGEFROM,"
				+ "DEVTYPE=:DEVTYPE," + "DEVID=:DEVID," + "STATE=:STATE " + "where SYSID=:SYSID and  PERSONNO =:PERSONNO";
		SqlParameterSource ps = new BeanPropertySqlParameterSource(val);
		jdbcTemplate.update(sql, ps);
		return true;
	}

	public int queryWithKeyIR(String sysid, String personNo) {
		String sql = "select count(*) from pt_bio_face_ir where sysid=? and personno=?";
		return jdbcTemplate.getJdbcOperations().queryForObject(sql,
				new Object[] { sysid, personNo }, Integer.class);
	}

	/**
	 * Overload chosen by argument type: this one inserts a PtRegRecord, whose camel-case property
	 * names match the placeholders.
	 */
	public boolean save(PtRegRecord ptRegRecord) {
		String sql = "insert into PT_REG_RECORD("
				+ "sysId,personNo,regDate,bioType,bioFrom,feature,regFile,clientIp,clientUser,chlid) VALUES("
				+ ":sysId,:personNo," + "to_date(:regDate,'yyyy-mm-dd hh24:mi:ss'),"
				+ ":bioType,:bioFrom,:feature,:regFile," + ":clientIp,:clientUser,:chlid)";
		SqlParameterSource ps = new BeanPropertySqlParameterSource(ptRegRecord);
		this.jdbcTemplate.update(sql, ps);
		return true;
	}

	public boolean saveVerify(String sysId, String personNo, String bioType, String bioFrom, String vfyDate,
			String vfyResult, String vfyFeature, String vfyFile, String clientIp, String clientUser, String state,
			String chlid) {
		// Wraps the twelve strings in a PtVfyRecord so BeanPropertySqlParameterSource can bind
		// them by property name; vfyDate must match the to_date pattern.
		PtVfyRecord ptVfyRecord = new PtVfyRecord(sysId, personNo, bioType, bioFrom, vfyDate, vfyResult, vfyFeature,
				vfyFile, clientIp, clientUser, state, chlid);
		String sql = "insert into PT_VFY_RECORD(SYSID," + "PERSONNO," + "BIOTYPE," + "BIOFROM," + "VFYDATE,"
				+ "VFYRESULT," + "VFYFEATURE," + "VFYFILE," + "CLIENTIP," + "CLIENTUSER," + "STATE," + "CHLID) VALUES"
				+ "(" + ":sysId," + ":personNo," + ":bioType," + ":bioFrom,"
				+ "to_date(:vfyDate,'yyyy-mm-dd hh24:mi:ss'),"
				+ ":vfyResult," + ":vfyFeature," + ":vfyFile,"
				+ ":clientIp," + ":clientUser," + ":state," + ":chlid)";
		SqlParameterSource ps = new BeanPropertySqlParameterSource(ptVfyRecord);
		jdbcTemplate.update(sql, ps);
		return true;
	}
}
