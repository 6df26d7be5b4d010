/*
 * Reads fingerprint rows from pt_bio_fingerprint for one person, picked by the sysid and personno
 * pair. It uses a NamedParameterJdbcTemplate that must be injected through setJdbcTemplate before
 * either query runs. Result columns are mapped onto PtBioFinger by matching column names to bean
 * properties.
 */
package com.priretor.common.dao.finger;

import com.priretor.service.domain.PtBioFinger;
import com.priretor.service.util.LogUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.dao.EmptyResultDataAccessException;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;

public class ComFingerDao {
    private static Logger log = LoggerFactory.getLogger(ComFingerDao.class);

    private NamedParameterJdbcTemplate jdbcTemplate;

    public NamedParameterJdbcTemplate getJdbcTemplate() {
        return jdbcTemplate;
    }

    public void setJdbcTemplate(NamedParameterJdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
    }

    //查询
    public List<PtBioFinger> query4list(String sysId,String personNo) {
        // Sorting by fingernum ascending returns the person's fingers in finger-number order, and
        // a person with no rows gives an empty list.
        String sql = "select * from pt_bio_fingerprint where sysid=:sysid and personno=:personno order by fingernum asc";
        Map<String, String> parm = new HashMap<String, String>();
        parm.put("sysid", sysId);
        parm.put("personno", personNo);
        try {
            return jdbcTemplate.query(sql, parm, new BeanPropertyRowMapper<PtBioFinger>(PtBioFinger.class));
        } catch (EmptyResultDataAccessException e) {
            log.warn("没有查询到数据:{}",LogUtil.getTrace(e));
        }
        return null;
    }

    //查询
    public PtBioFinger query4finger(String sysId,String personNo) {
        // Only rows with a finger number qualify, and rownum=1 keeps at most one, so
        // queryForObject sees one row or none. With none it throws EmptyResultDataAccessException,
        // which is logged and turned into a null return.
        String sql = "select * from PT_BIO_FINGERPRINT where sysid=:sysid and personno=:personno AND fingernum IS NOT NULL AND rownum=1";
        Map<String, String> parm = new HashMap<String, String>();
        parm.put("sysid", sysId);
        parm.put("personno", personNo);
        try {
            return jdbcTemplate.queryForObject(sql, parm, new BeanPropertyRowMapper<PtBioFinger>(PtBioFinger.class));
        } catch (EmptyResultDataAccessException e) {
            log.warn("没有查询到数据:{}",LogUtil.getTrace(e));
        }
        return null;
    }
}
