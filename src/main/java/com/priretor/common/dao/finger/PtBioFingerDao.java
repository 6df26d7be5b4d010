/*
 * Writes and reads biometric records: fingerprint templates in PT_BIO_FINGERPRINT, registration
 * entries in PT_REG_RECORD and verification entries in PT_VFY_RECORD. Inserts and updates fill
 * :name placeholders from bean getters through BeanPropertySqlParameterSource, while the count
 * methods use the positional JdbcOperations with ? markers. Dates travel as strings that to_date
 * parses with the 'yyyy-mm-dd hh24:mi:ss' pattern, with hours 00 to 23, so callers must format
 * them that way. The template must be set through setJdbcTemplate before any call.
 */
package com.priretor.common.dao.finger;

import com.priretor.service.domain.PtBioFinger;
import com.priretor.service.domain.PtRegRecord;
import com.priretor.service.domain.PtVfyRecord;
import com.priretor.service.util.LogUtil;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.dao.EmptyResultDataAccessException;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.jdbc.core.namedparam.SqlParameterSource;

public class PtBioFingerDao {
    private static Logger log = LoggerFactory.getLogger(PtBioFingerDao.class);

    private NamedParameterJdbcTemplate jdbcTemplate;

    public NamedParameterJdbcTemplate getJdbcTemplate() {
        return jdbcTemplate;
    }

    public void setJdbcTemplate(NamedParameterJdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
    }

    //保存
    public boolean save(PtBioFinger val) {
        // Each :name is read from the PtBioFinger property of that name. Database errors propagate
        // as exceptions, so the true return only means the insert did not throw.
        String sql = "insert into pt_bio_fingerprint(sysId,personNo,regDate,fixDate,template,fileRaw,fileShow,imageFrom,devType,devId,fingerNum,state) VALUES(:sysId,:personNo,to_date(:regDate,'yyyy-mm-dd hh24:mi:ss'),to_date(:fixDate,'yyyy-mm-dd hh24:mi:ss'),:template,:fileRaw,:fileShow,:imageFrom,:devType,:devId,:fingerNum,:state)";
        SqlParameterSource ps = new BeanPropertySqlParameterSource(val);
        jdbcTemplate.update(sql, ps);
        return true;
    }
    
    //查询
    public int queryWithKey(String sysid, String personNo, String fingerNum) {
        String sql = "select count(*) from PT_BIO_FINGERPRINT where sysid=? and personno=? and fingerNum=?";
        // count(*) yields exactly one row, so queryForObject always gets a value here. A result of
        // 0 means no row has that sysid, personno and fingerNum combination.
        return jdbcTemplate.getJdbcOperations().queryForObject(sql, new Object[]{sysid, personNo, fingerNum}, Integer.class);
    }
    //查询
    public int queryWithKey1(String flagId) {
        // A result above 0 means at least one registration record already carries this flagId.
        String sql = "select count(*) from PT_REG_RECORD where flagId=?";
        return jdbcTemplate.getJdbcOperations().queryForObject(sql, new Object[]{flagId}, Integer.class);
    }

    //查询
    public PtBioFinger findByKey(String sysid, String personNo, String fingerId) {
        String sql = "select * from PT_BIO_FINGERPRINT where sysid=:sysid and personno=:personno and fingernum=:fingernum";
        Map<String, String> parm = new HashMap<String, String>();
        parm.put("sysid", sysid);
        parm.put("personno", personNo);
        parm.put("fingernum", fingerId);
        try {
            // With no matching row, EmptyResultDataAccessException is logged and null is returned.
            // More than one match raises IncorrectResultSizeDataAccessException, which is not
            // caught here.
            return jdbcTemplate.queryForObject(sql, parm, new BeanPropertyRowMapper<PtBioFinger>(PtBioFinger.class));
        } catch (EmptyResultDataAccessException e) {
            log.warn("没有查询到数据:{}",LogUtil.getTrace(e));
        }
        return null;
    }

    //保存
    public boolean save(PtRegRecord ptRegRecord) {
        String sql = "insert into PT_REG_RECORD(sysId,personNo,regDate,bioType,bioFrom,feature,regFile,clientIp,clientUser,chlid,flagId) " +
                "VALUES(:sysId,:personNo,to_date(:regDate,'yyyy-mm-dd hh24:mi:ss'),:bioType,:bioFrom,:feature,:regFile,:clientIp,:clientUser,:chlid,:flagId)";
        // PtRegRecord properties fill the placeholders by name, and regDate needs the same to_date
        // string format as the fingerprint insert.
        SqlParameterSource ps = new BeanPropertySqlParameterSource(ptRegRecord);
        jdbcTemplate.update(sql, ps);
        return true;
    }

    //保存
    public boolean update(PtBioFinger val) {
        // The where clause uses sysId, personNo and fingerNum, so only that finger's row changes.
        // regDate is not in the set list, so it keeps its inserted value.
        String sql = "update PT_BIO_FINGERPRINT set " +
                "FIXDATE=to_date(:fixDate,'yyyy-mm-dd hh24:mi:ss'),TEMPLATE=:template,FILERAW=:fileRaw,FILESHOW=:fileShow," +
                "IMAGEFROM=:imageFrom,DEVTYPE=:devType,DEVID=:devId,STATE=:state " +
                "where SYSID=:sysId and  PERSONNO =:personNo and fingerNum=:fingerNum";
        SqlParameterSource ps = new BeanPropertySqlParameterSource(val);
        jdbcTemplate.update(sql, ps);
        return true;
    }

    //保存
    public boolean update(String sysId, String personNo, String filePath) {
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("sysId", sysId);
        paramMap.put("personNo", personNo);
        paramMap.put("fileShow", filePath);
        // fingerNum is absent from the where clause, so every finger row of the person gets the
        // same fileShow path. Zero matching rows is not an error and still returns true.
        String sql = "update PT_BIO_FINGERPRINT set " +
                "FILESHOW=:fileShow " +
                "where SYSID=:sysId and  PERSONNO =:personNo ";
        jdbcTemplate.update(sql, paramMap);
        return true;
    }

    public boolean saveVerify(String sysId, String personNo, String bioType, String bioFrom, String vfyDate,
                               String vfyResult, String vfyFeature, String vfyFile, String clientIp,
                               String clientUser, String state, String chlid) {

        // The arguments are packed into a PtVfyRecord so BeanPropertySqlParameterSource can bind
        // them by property name, and vfyDate must match the to_date pattern.
        PtVfyRecord ptVfyRecord = new PtVfyRecord(sysId, personNo,bioType,bioFrom,vfyDate,
                vfyResult,vfyFeature,vfyFile,clientIp,
                clientUser,state,chlid);
        String sql = "insert into PT_VFY_RECORD(SYSID,PERSONNO,BIOTYPE,BIOFROM,VFYDATE,VFYRESULT,VFYFEATURE,VFYFILE,CLIENTIP,CLIENTUSER,STATE,CHLID) " +
                "VALUES(:sysId,:personNo,:bioType,:bioFrom,to_date(:vfyDate,'yyyy-mm-dd hh24:mi:ss'),:vfyResult,:vfyFeature,:vfyFile,:clientIp,:clientUser,:state,:chlid)";
        SqlParameterSource ps = new BeanPropertySqlParameterSource(ptVfyRecord);
        jdbcTemplate.update(sql, ps);
        return true;
    }
}
