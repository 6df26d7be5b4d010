/*
 * Looks up one face record by system id and person number through a named-parameter JdbcTemplate,
 * which must be set before use.
 */
package com.priretor.common.dao.face;

import com.priretor.service.domain.PtBioFace;
import com.priretor.service.util.LogUtil;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.dao.EmptyResultDataAccessException;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;

public class ComFaceDao {

	private static Logger log = LoggerFactory.getLogger(ComFaceDao.class);
	private NamedParameterJdbcTemplate jdbcTemplate;

	public NamedParameterJdbcTemplate getJdbcTemplate() {
		return jdbcTemplate;
	}

	public void setJdbcTemplate(NamedParameterJdbcTemplate jdbcTemplate) {
		this.jdbcTemplate = jdbcTemplate;
	}

	public PtBioFace findByKey(String sysId, String personNo) {
		String sql = "select * from pt_bio_face where sysid=:sysId and personno=:personNo";
		Map<String, String> parm = new HashMap<String, String>();
		parm.put("sysId", sysId);
		parm.put("personNo", personNo);
		try {
			// BeanPropertyRowMapper fills PtBioFace properties from matching column names; no row
			// raises EmptyResultDataAccessException, caught here so the method returns null, while
			// more than one row throws an exception that is not caught.
			return jdbcTemplate.queryForObject(sql, parm,
					new BeanPropertyRowMapper<PtBioFace>(PtBioFace.class));
		} catch (EmptyResultDataAccessException e) {
			log.warn("没有查询到数据:{}", LogUtil.getTrace(e));
		}
		return null;
	}
}
