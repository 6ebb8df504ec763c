package pool.service;

import static pool.commonUtil.MessageDictionary.DEFAULT_PAGENO;
import static pool.commonUtil.MessageDictionary.DEFAULT_PAGESIZE;
import static pool.commonUtil.MessageDictionary.RETURN_ALREADY_LOGIC_DELETE_CODE;
import static pool.commonUtil.MessageDictionary.RETURN_NO_EXIST_OBJECT_CODE;
import static pool.commonUtil.MessageDictionary.RETURN_RUNTIME_CONDITION_MISSING_CODE;
import static pool.commonUtil.MessageDictionary.RETURN_SUCCESS_CODE;
import static pool.commonUtil.MessageDictionary.RETURN_SUCCESS_MESSAGE;

import java.util.Collection;
import java.util.List;
import java.util.StringJoiner;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.jdbc.core.namedparam.SqlParameterSource;
import org.springframework.jdbc.core.simple.SimpleJdbcInsert;
import org.springframework.jdbc.support.JdbcUtils;

import sinomall.global.common.response.BaseResponse;

import utils.sql.PageVo;

/**
 * What the implementations share: the database, the answers, paging and filters. Rows map onto the
 * DTOs by their column names, and every value goes in as a named parameter.
 */
abstract class JdbcSupport {

    @Autowired
    protected NamedParameterJdbcTemplate jdbc;

    static <T> BaseResponse<T> ok(T data) {
        return new BaseResponse<>(RETURN_SUCCESS_CODE, RETURN_SUCCESS_MESSAGE, data);
    }

    static <T> BaseResponse<T> fail(String code, String message) {
        return new BaseResponse<>(code, message, null);
    }

    static <T> BaseResponse<T> missing(String message) {
        return fail(RETURN_RUNTIME_CONDITION_MISSING_CODE, message);
    }

    static boolean success(BaseResponse<?> response) {
        return RETURN_SUCCESS_CODE.equals(response.getCode());
    }

    static boolean blank(String text) {
        return text == null || text.isBlank();
    }

    /**
     * The bean's properties, and beside them the extra values.
     */
    static SqlParameterSource params(Object bean, MapSqlParameterSource extra) {
        return new BeanPropertySqlParameterSource(bean) {
            @Override
            public boolean hasValue(String name) {
                return extra.hasValue(name) || super.hasValue(name);
            }

            @Override
            public Object getValue(String name) {
                return extra.hasValue(name) ? extra.getValue(name) : super.getValue(name);
            }
        };
    }

    <T> List<T> query(Where where, Class<T> type) {
        return jdbc.query(where.toString(), where.params, BeanPropertyRowMapper.newInstance(type));
    }

    <T> T first(Where where, Class<T> type) {
        List<T> rows = query(where, type);
        return rows.isEmpty() ? null : rows.get(0);
    }

    <T> PageVo<T> page(Where where, Class<T> type, Integer pageNo, Integer pageSize) {
        int no = pageNo == null ? DEFAULT_PAGENO : pageNo;
        int size = pageSize == null ? DEFAULT_PAGESIZE : pageSize;
        Integer total = count(where);
        where.params.addValue("limit", size).addValue("offset", no * size);
        List<T> list = jdbc.query(where + " limit :limit offset :offset", where.params, BeanPropertyRowMapper.newInstance(type));
        return new PageVo<>(no, size, total, list);
    }

    /**
     * How many rows the query picks.
     */
    Integer count(Where where) {
        return jdbc.queryForObject("select count(*) from (" + where + ")", where.params, Integer.class);
    }

    /**
     * Inserts the row's values under the table's column names and answers the new id.
     */
    String insert(String table, SqlParameterSource row) {
        return new SimpleJdbcInsert(jdbc.getJdbcTemplate()).withTableName(table).usingGeneratedKeyColumns("id")
                .executeAndReturnKey(row).toString();
    }

    /**
     * Writes every property of the bean that is not null and names a column of the table, other
     * than the id, on the rows that the where clause picks.
     */
    int update(String table, Object bean, Where where) {
        BeanPropertySqlParameterSource values = new BeanPropertySqlParameterSource(bean);
        StringJoiner set = new StringJoiner(", ");
        for (String column : jdbc.queryForList("select lower(column_name) from information_schema.columns where table_name = upper(:table)",
                new MapSqlParameterSource("table", table), String.class)) {
            String property = JdbcUtils.convertUnderscoreNameToPropertyName(column);
            if (!column.equals("id") && values.hasValue(property) && values.getValue(property) != null) {
                set.add(column + " = :" + property);
            }
        }
        return jdbc.update("update " + table + " set " + set + " " + where, params(bean, where.params));
    }

    /**
     * Null when the where clause picks a live row of the table; else not found when it picks none,
     * and already deleted when it picks only deleted rows.
     */
    <T> BaseResponse<T> absent(String table, Where where, String noExistMessage, String deletedMessage) {
        List<Boolean> deleted = jdbc.queryForList("select is_delete from " + table + " " + where, where.params, Boolean.class);
        if (deleted.isEmpty()) {
            return fail(RETURN_NO_EXIST_OBJECT_CODE, noExistMessage);
        }
        return deleted.contains(false) ? null : fail(RETURN_ALREADY_LOGIC_DELETE_CODE, deletedMessage);
    }

    /**
     * Marks the live rows that the where clause picks as deleted, or answers why there are none.
     */
    BaseResponse<String> logicDelete(String table, Where where, String id, String noExistMessage, String deletedMessage) {
        BaseResponse<String> absent = absent(table, where, noExistMessage, deletedMessage);
        if (absent != null) {
            return absent;
        }
        jdbc.update("update " + table + " set is_delete = true " + where + " and is_delete = false", where.params);
        return ok(id);
    }

    /**
     * A statement that grows by conditions, each with its value as a named parameter.
     */
    static class Where {
        final StringBuilder sql;
        final MapSqlParameterSource params = new MapSqlParameterSource();

        Where(String sql) {
            this.sql = new StringBuilder(sql);
        }

        /**
         * Adds the condition, the first after "where" and the others after "and", the ? in it
         * standing for the value.
         */
        Where and(String condition, Object value) {
            String name = "p" + params.getValues().size();
            sql.append(params.getValues().isEmpty() ? " where " : " and ").append(condition.replace("?", ":" + name));
            params.addValue(name, value);
            return this;
        }

        /**
         * Adds the condition only when its value is given: not null, not empty text, not an empty
         * list.
         */
        Where filter(String condition, Object value) {
            boolean given = value != null && !"".equals(value) && !(value instanceof Collection<?> list && list.isEmpty());
            return given ? and(condition, value) : this;
        }

        Where orderBy(String order) {
            sql.append(" order by ").append(order);
            return this;
        }

        static String contains(String text) {
            return blank(text) ? null : "%" + text + "%";
        }

        @Override
        public String toString() {
            return sql.toString();
        }
    }
}
