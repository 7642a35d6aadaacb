/*
 * Provides the shared base for the JDBC services. run wraps each operation in a Spring transaction
 * and turns runtime failures into a code and message on the response. The helpers build SQL from
 * bean properties, mapping camelCase names to snake_case columns and passing every value as a
 * named parameter. Where assembles optional equality conditions with generated parameter names.
 * Callers typically chain getRow, copyGiven, modified or invalidated, and update or insert inside
 * one run, so a ServiceFailure thrown by any step rolls back the whole operation.
 */
package com.zalretor.system.openservices.common.service.impl;

import com.zalretor.commons.util.StringUtils;
import com.zalretor.system.openservices.common.response.BaseResponse;

import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.PropertyAccessorFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.dao.DuplicateKeyException;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.jdbc.support.GeneratedKeyHolder;
import org.springframework.jdbc.support.KeyHolder;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * 服务实现的公共部分：每个操作在一个事务中执行，结果与失败写入其响应，不向调用方抛出；
 * 表的列为行对象字段名的下划线形式，取值一律以参数传入 SQL。
 */
public abstract class AbstractJdbcService {

    /**
     * Failure codes written to responses. Only PARAM_INVALID is visible to subclasses, and the
     * others are raised through the helpers here or by run.
     */
    private static final String PARAM_MISSING = "PARAM_MISSING";
    protected static final String PARAM_INVALID = "PARAM_INVALID";
    private static final String NOT_FOUND = "NOT_FOUND";
    private static final String DUPLICATE = "DUPLICATE";
    private static final String DB_ERROR = "DB_ERROR";

    /** 用户经由有效的用户角色、角色与角色模块可达的模块id，参数 :userId */
    protected static final String USER_MODULE_IDS = "SELECT rm.module_id FROM sys_user_role ur"
            + " JOIN sys_role r ON r.id = ur.role_id AND r.valid"
            + " JOIN sys_role_module rm ON rm.role_id = r.id AND rm.valid"
            + " WHERE ur.valid AND ur.user_id = :userId";

    /**
     * getClass returns the concrete subclass, so log entries name the service that failed.
     */
    private final Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    protected NamedParameterJdbcTemplate jdbc;

    @Autowired
    private TransactionTemplate transactionTemplate;

    /**
     * 在一个事务中执行 body；成功时 setSuccess，失败时回滚并 setFailure。
     */
    protected <R extends BaseResponse> R run(R response, Consumer<R> body) {
        try {
            // A RuntimeException from body makes the template roll back before the exception
            // reaches the catches below. setSuccess is reached only after the commit.
            transactionTemplate.executeWithoutResult(status -> body.accept(response));
            response.setSuccess();
        } catch (ServiceFailure e) {
            response.setFailure(e.code, e.getMessage());
        } catch (DuplicateKeyException e) {
            response.setFailure(DUPLICATE, "业务键重复: " + e.getMostSpecificCause().getMessage());
        } catch (DataAccessException e) {
            logger.error(e.getMessage(), e);
            response.setFailure(DB_ERROR, e.getMostSpecificCause().getMessage());
        } catch (RuntimeException e) {
            // Anything else is logged and reported with a null code and the exception's toString.
            logger.error(e.getMessage(), e);
            response.setFailure(null, e.toString());
        }
        return response;
    }

    /**
     * Returns the exception rather than throwing it, so callers write throw failure(...) and the
     * compiler treats that path as ended.
     */
    protected static ServiceFailure failure(String code, String message) {
        return new ServiceFailure(code, message);
    }

    protected static void require(Object value, String name) {
        // Blank strings count as missing, but other types are checked only for null.
        if (value == null || value instanceof String && StringUtils.isBlank((String) value)) {
            throw failure(PARAM_MISSING, "缺少参数: " + name);
        }
    }

    /**
     * 按给出的列与值（成对，值为 null 的一对略去）取一行；一对也未给出时缺少参数，无此行时未找到。
     */
    protected <T> T getRow(Class<T> type, String select, Object... columnsAndValues) {
        // Arguments come as column-value pairs, so their count must be even. Each column also goes
        // into names without its alias prefix. For example, ("t.id", null, "t.param_group_no",
        // null) fails with a message naming id and param_group_no.
        Where where = new Where();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < columnsAndValues.length; i += 2) {
            where.eq((String) columnsAndValues[i], columnsAndValues[i + 1]);
            names.add(((String) columnsAndValues[i]).replaceFirst("^\\w+\\.", ""));
        }
        if (where.isEmpty()) {
            throw failure(PARAM_MISSING, "缺少参数: " + String.join(" 或 ", names));
        }
        // Several given conditions are ANDed together. When several rows match, only the first row
        // the database returns is used.
        List<T> rows = jdbc.query(select + where.sql(), where.params, rowMapper(type));
        if (rows.isEmpty()) {
            // The table name is taken from the first " FROM word" in select, so the module view
            // reports sys_module, followed by the conditions as in [t.id=5].
            throw failure(NOT_FOUND, "未找到: " + select.replaceFirst("(?s).*? FROM (\\w+).*", "$1") + where.describe());
        }
        return rows.get(0);
    }

    /** 按成对的参数名与值查询，无行时为空列表 */
    protected <T> List<T> queryList(Class<T> type, String sql, Object... namesAndValues) {
        // Names here are the SQL's own :name placeholders, not column names as in getRow, and they
        // must also come in pairs.
        MapSqlParameterSource params = new MapSqlParameterSource();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            params.addValue((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        return jdbc.query(sql, params, rowMapper(type));
    }

    /**
     * 插入一行：valid 为 true，gmtCreate 为当前时间，version 为 1；null 的 id 由数据库生成。
     *
     * @return 生成的 id，表无自增键时为 null
     */
    protected Long insert(String table, Object row) {
        // The row class must have writable valid, gmtCreate and version properties; otherwise the
        // bean wrapper throws and run reports a failure.
        BeanWrapper bean = PropertyAccessorFactory.forBeanPropertyAccess(row);
        bean.setPropertyValue("valid", true);
        bean.setPropertyValue("gmtCreate", System.currentTimeMillis());
        bean.setPropertyValue("version", 1);
        // Every property with both a getter and a setter becomes a column. id is left out only
        // when it is null, so the database generates it, and it is kept when the caller set it.
        List<String> properties = properties(row.getClass()).stream()
                .filter(p -> !"id".equals(p) || bean.getPropertyValue(p) != null)
                .collect(Collectors.toList());
        // For example, properties id (null), moduleCode and gmtCreate give INSERT INTO sys_module
        // (module_code, gmt_create) VALUES (:moduleCode, :gmtCreate).
        // BeanPropertySqlParameterSource fills each placeholder from the property of the same
        // name.
        String sql = "INSERT INTO " + table + " (" + properties.stream().map(AbstractJdbcService::column).collect(Collectors.joining(", "))
                + ") VALUES (" + properties.stream().map(p -> ":" + p).collect(Collectors.joining(", ")) + ")";
        // A row class without an id property gets a plain insert with no key requested.
        if (!bean.isReadableProperty("id")) {
            jdbc.update(sql, new BeanPropertySqlParameterSource(row));
            return null;
        }
        KeyHolder keyHolder = new GeneratedKeyHolder();
        // Only the id column is requested back, and a driver that returns no key makes this method
        // return null.
        jdbc.update(sql, new BeanPropertySqlParameterSource(row), keyHolder, new String[] {"id"});
        Number key = keyHolder.getKey();
        return key == null ? null : key.longValue();
    }

    /** 按 keyProperty 写回一行的全部列 */
    protected void update(String table, String keyProperty, Object row) {
        // Every property except the key is written, nulls included, so callers pass a fully loaded
        // row; otherwise the columns they leave null are cleared.
        String sets = properties(row.getClass()).stream().filter(p -> !p.equals(keyProperty))
                .map(p -> column(p) + " = :" + p).collect(Collectors.joining(", "));
        jdbc.update("UPDATE " + table + " SET " + sets + " WHERE " + column(keyProperty) + " = :" + keyProperty,
                new BeanPropertySqlParameterSource(row));
    }

    protected void delete(String table, String keyColumn, Object keyValue) {
        // keyColumn is placed into the SQL as given and must be a column name rather than a
        // property name; only the value is bound.
        jdbc.update("DELETE FROM " + table + " WHERE " + keyColumn + " = :key", new MapSqlParameterSource("key", keyValue));
    }

    /** 把 source 中非 null 的同名属性写到 target 上 */
    protected static void copyGiven(Object source, Object target) {
        // Properties are matched by name alone. The source's class property has no writable
        // counterpart and is skipped, and a value the target property cannot convert makes
        // setPropertyValue throw.
        BeanWrapper from = PropertyAccessorFactory.forBeanPropertyAccess(source);
        BeanWrapper to = PropertyAccessorFactory.forBeanPropertyAccess(target);
        for (PropertyDescriptor descriptor : from.getPropertyDescriptors()) {
            String name = descriptor.getName();
            if (from.isReadableProperty(name) && to.isWritableProperty(name) && from.getPropertyValue(name) != null) {
                to.setPropertyValue(name, from.getPropertyValue(name));
            }
        }
    }

    /** 修改：modifier、gmtModified，version + 1 */
    protected static void modified(Object row, String modifier) {
        BeanWrapper bean = PropertyAccessorFactory.forBeanPropertyAccess(row);
        bean.setPropertyValue("modifier", modifier);
        bean.setPropertyValue("gmtModified", System.currentTimeMillis());
        // version must already be non-null, because the cast unboxes it. A null version throws,
        // and run reports it with a null code.
        bean.setPropertyValue("version", (Integer) bean.getPropertyValue("version") + 1);
    }

    /** 失效：valid 为 false，invalider、gmtInvalid，version + 1 */
    protected static void invalidated(Object row, String invalider) {
        BeanWrapper bean = PropertyAccessorFactory.forBeanPropertyAccess(row);
        bean.setPropertyValue("valid", false);
        bean.setPropertyValue("invalider", invalider);
        bean.setPropertyValue("gmtInvalid", System.currentTimeMillis());
        // Runs under the same non-null version rule as modified. valid is set to false, but the
        // row is kept.
        bean.setPropertyValue("version", (Integer) bean.getPropertyValue("version") + 1);
    }

    /**
     * 排序子句：orderCol 须为 rowType 表的列，orderDir 须为 ASC 或 DESC（空时不写方向）。
     */
    protected static String orderBy(Class<?> rowType, String alias, String orderCol, String orderDir) {
        // A blank column yields no ordering clause at all.
        if (StringUtils.isBlank(orderCol)) {
            return "";
        }
        // The name must be given in column form. For example, " SORT_SN " becomes sort_sn and
        // passes, while sortSn becomes sortsn and is rejected. Only a column derived from
        // rowType's properties reaches the SQL.
        String column = orderCol.trim().toLowerCase(Locale.ROOT);
        if (properties(rowType).stream().map(AbstractJdbcService::column).noneMatch(column::equals)) {
            throw failure(PARAM_INVALID, "排序字段无效: " + orderCol);
        }
        // An empty direction leaves the database's default order; anything other than ASC or DESC
        // after trimming and uppercasing fails as PARAM_INVALID.
        String direction = StringUtils.trimToEmpty(orderDir).toUpperCase(Locale.ROOT);
        if (!direction.isEmpty() && !"ASC".equals(direction) && !"DESC".equals(direction)) {
            throw failure(PARAM_INVALID, "排序方式无效: " + orderDir);
        }
        return " ORDER BY " + alias + "." + column + (direction.isEmpty() ? "" : " " + direction);
    }

    /**
     * 分页查询：count 为全部匹配行数，list 为第 pageNumber 页（从 1 起）。
     *
     * @param columns SELECT 的列
     * @param from    FROM 及 JOIN 部分
     */
    protected <T> Page<T> queryPage(Class<T> type, String columns, String from, Where where, String orderBy, int pageNumber, int pageSize) {
        // Rejects zero or negative paging values before any query runs.
        if (pageNumber < 1 || pageSize < 1) {
            throw failure(PARAM_INVALID, "分页参数无效: pageNumber=" + pageNumber + ", pageSize=" + pageSize);
        }
        // The count uses the same conditions and parameters, without ordering or limit.
        Integer count = jdbc.queryForObject("SELECT COUNT(*) " + from + where.sql(), where.params, Integer.class);
        // The offset is computed as long. For example, pageNumber 3 and pageSize 20 give offset
        // 40, and large values cannot overflow int. The names offset and limit share the map with
        // Where's p0, p1 and any names from and(), so conditions must not use them.
        MapSqlParameterSource params = new MapSqlParameterSource(where.params.getValues())
                .addValue("offset", (long) (pageNumber - 1) * pageSize).addValue("limit", pageSize);
        // The two-argument LIMIT takes the offset first. orderBy is appended as given, so callers
        // pass either a constant or the result of orderBy.
        List<T> list = jdbc.query("SELECT " + columns + " " + from + where.sql() + orderBy + " LIMIT :offset, :limit", params, rowMapper(type));
        return new Page<>(count == null ? 0 : count, list);
    }

    private static <T> BeanPropertyRowMapper<T> rowMapper(Class<T> type) {
        BeanPropertyRowMapper<T> mapper = new BeanPropertyRowMapper<>(type);
        // A null column mapped to a primitive property gets the type's default value instead of
        // failing.
        mapper.setPrimitivesDefaultedForNullValue(true);
        return mapper;
    }

    private static List<String> properties(Class<?> type) {
        List<String> names = new ArrayList<>();
        for (PropertyDescriptor descriptor : BeanUtils.getPropertyDescriptors(type)) {
            // Requiring both accessors drops the class property and any read-only or write-only
            // properties. This list drives insert, update and orderBy alike.
            if (descriptor.getReadMethod() != null && descriptor.getWriteMethod() != null) {
                names.add(descriptor.getName());
            }
        }
        return names;
    }

    private static String column(String property) {
        // Puts an underscore before each capital and lowercases the result, so gmtParamValueEff
        // becomes gmt_param_value_eff.
        return property.replaceAll("([A-Z])", "_$1").toLowerCase(Locale.ROOT);
    }

    /** 一页查询结果 */
    public static final class Page<T> {
        public final int count;
        public final List<T> list;

        Page(int count, List<T> list) {
            this.count = count;
            this.list = list;
        }
    }

    /** WHERE 条件：值为 null（或空串）的条件略去 */
    public static final class Where {
        /**
         * Each condition in sql starts with " AND ". params holds every bound value, and given
         * holds only the eq conditions, for messages.
         */
        private final StringBuilder sql = new StringBuilder();
        private final MapSqlParameterSource params = new MapSqlParameterSource();
        private final List<String> given = new ArrayList<>();

        public Where eq(String column, Object value) {
            // Only null and the empty string are skipped, so a blank string is kept as a
            // condition.
            if (value != null && !"".equals(value)) {
                // Names come from the current parameter count, so p0, p1 and so on stay distinct
                // even after and() adds a name of its own.
                String name = "p" + params.getValues().size();
                sql.append(" AND ").append(column).append(" = :").append(name);
                params.addValue(name, value);
                given.add(column + "=" + value);
            }
            return this;
        }

        public Where in(String column, Collection<?> values) {
            if (values != null) {
                String name = "p" + params.getValues().size();
                // A non-null empty collection adds 1 = 0, which matches nothing, instead of an
                // invalid IN (); null adds no condition. The template expands a collection into
                // one placeholder per element.
                sql.append(" AND ").append(values.isEmpty() ? "1 = 0" : column + " IN (:" + name + ")");
                params.addValue(name, values);
            }
            return this;
        }

        /** 一个以 :name 取值的条件，value 为 null（或空串）时略去 */
        public Where and(String condition, String name, Object value) {
            if (value != null && !"".equals(value)) {
                // The condition text must contain :name itself. It is not recorded in given, so
                // NOT_FOUND messages leave it out.
                sql.append(" AND ").append(condition);
                params.addValue(name, value);
            }
            return this;
        }

        boolean isEmpty() {
            return sql.length() == 0;
        }

        String sql() {
            // substring(4) drops the leading " AND" of the first condition. For example, " AND
            // t.id = :p0 AND t.valid = :p1" becomes " WHERE t.id = :p0 AND t.valid = :p1".
            return isEmpty() ? "" : " WHERE" + sql.substring(4);
        }

        String describe() {
            // Lists the eq conditions with a leading space, such as " [t.id=5]", for appending to
            // a message.
            return " " + given;
        }
    }

    /** 操作失败：code 与 message 写入响应 */
    protected static final class ServiceFailure extends RuntimeException {
        private static final long serialVersionUID = 1L;
        /**
         * Read directly by run, which sits in the enclosing class and can therefore access this
         * private field.
         */
        private final String code;

        ServiceFailure(String code, String message) {
            super(message);
            this.code = code;
        }
    }
}
