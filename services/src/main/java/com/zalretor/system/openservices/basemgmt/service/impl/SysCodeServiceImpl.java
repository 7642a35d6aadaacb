/*
 * Manages two linked tables through create, modify, invalidate, get and paged query operations:
 * code sorts in sys_code_sort and the codes inside them in sys_code. Each sys_code row holds both
 * the owning sort's id and a copy of its code_sort_no. The create and modify paths set both values
 * from the sort row actually found, and changing a sort rewrites the copy on all of its codes.
 * Reads of codes go through a join that adds the sort's name and description. Writes work on plain
 * SysCodeDo rows and read them back by id afterward.
 */
package com.zalretor.system.openservices.basemgmt.service.impl;

import com.zalretor.system.openservices.basemgmt.entity.SysCodeDo;
import com.zalretor.system.openservices.basemgmt.entity.SysCodeSortDo;
import com.zalretor.system.openservices.basemgmt.entity.SysCodeVo;
import com.zalretor.system.openservices.basemgmt.request.SysCodeCreateRequest;
import com.zalretor.system.openservices.basemgmt.request.SysCodeGetRequest;
import com.zalretor.system.openservices.basemgmt.request.SysCodeInvalidateRequest;
import com.zalretor.system.openservices.basemgmt.request.SysCodeModifyRequest;
import com.zalretor.system.openservices.basemgmt.request.SysCodeQueryRequest;
import com.zalretor.system.openservices.basemgmt.request.SysCodeSortCreateRequest;
import com.zalretor.system.openservices.basemgmt.request.SysCodeSortGetRequest;
import com.zalretor.system.openservices.basemgmt.request.SysCodeSortInvalidateRequest;
import com.zalretor.system.openservices.basemgmt.request.SysCodeSortModifyRequest;
import com.zalretor.system.openservices.basemgmt.request.SysCodeSortQueryRequest;
import com.zalretor.system.openservices.basemgmt.response.SysCodeCreateResponse;
import com.zalretor.system.openservices.basemgmt.response.SysCodeGetResponse;
import com.zalretor.system.openservices.basemgmt.response.SysCodeInvalidateResponse;
import com.zalretor.system.openservices.basemgmt.response.SysCodeModifyResponse;
import com.zalretor.system.openservices.basemgmt.response.SysCodeQueryResponse;
import com.zalretor.system.openservices.basemgmt.response.SysCodeSortCreateResponse;
import com.zalretor.system.openservices.basemgmt.response.SysCodeSortGetResponse;
import com.zalretor.system.openservices.basemgmt.response.SysCodeSortInvalidateResponse;
import com.zalretor.system.openservices.basemgmt.response.SysCodeSortModifyResponse;
import com.zalretor.system.openservices.basemgmt.response.SysCodeSortQueryResponse;
import com.zalretor.system.openservices.basemgmt.service.SysCodeService;
import com.zalretor.system.openservices.common.service.impl.AbstractJdbcService;

import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.stereotype.Service;

/**
 * 代码服务：表 sys_code_sort，业务键 code_sort_no；表 sys_code，业务键 (code_sort_id, code_value)
 */
@Service
public class SysCodeServiceImpl extends AbstractJdbcService implements SysCodeService {

    private static final String SORT_SELECT = "SELECT * FROM sys_code_sort t";
    private static final String CODE_SELECT = "SELECT * FROM sys_code t";
    /**
     * Columns for SysCodeVo: every code column plus the sort's name and description from the
     * joined sort row.
     */
    private static final String CODE_VO_COLUMNS = "t.*, sys_code_sort.code_sort_name, sys_code_sort.code_sort_desc";
    /**
     * A LEFT JOIN keeps a code in the result even when no sort row matches its code_sort_id; the
     * two sort columns are then null.
     */
    private static final String CODE_VO_FROM = "FROM sys_code t LEFT JOIN sys_code_sort ON sys_code_sort.id = t.code_sort_id";
    /**
     * Fixed ordering for both query methods; t.id breaks ties between equal sort_sn values, so
     * rows keep one order from page to page.
     */
    private static final String ORDER = " ORDER BY t.sort_sn, t.id";

    @Override
    public SysCodeSortCreateResponse createSysCodeSort(SysCodeSortCreateRequest request) {
        return run(new SysCodeSortCreateResponse(), response -> {
            require(request.getCodeSortNo(), "codeSortNo");
            SysCodeSortDo sort = new SysCodeSortDo();
            copyGiven(request, sort);
            // insert yields the new id; passing null as the number gives findSort only the id to
            // look up.
            response.setSysCodeSort(findSort(insert("sys_code_sort", sort), null));
        });
    }

    @Override
    public SysCodeSortModifyResponse modifySysCodeSort(SysCodeSortModifyRequest request) {
        return run(new SysCodeSortModifyResponse(), response -> {
            require(request.getCodeSortId(), "codeSortId");
            SysCodeSortDo sort = findSort(request.getCodeSortId(), null);
            copyGiven(request, sort);
            modified(sort, request.getModifier());
            update("sys_code_sort", "id", sort);
            // After the sort row is written, every sys_code row whose code_sort_id equals this
            // sort's id gets its code_sort_no copy set to the sort's current number.
            // BeanPropertySqlParameterSource fills :codeSortNo and :id from the sort's getters.
            // For example, changing the number from A to B makes all of that sort's codes carry B.
            // Without this, getSysCode and querySysCode, which match on t.code_sort_no, would keep
            // finding those codes under A.
            jdbc.update("UPDATE sys_code SET code_sort_no = :codeSortNo WHERE code_sort_id = :id", new BeanPropertySqlParameterSource(sort));
            response.setSysCodeSort(findSort(sort.getId(), null));
        });
    }

    @Override
    public SysCodeSortInvalidateResponse invalidateSysCodeSort(SysCodeSortInvalidateRequest request) {
        return run(new SysCodeSortInvalidateResponse(), response -> {
            // No require here: findSort takes either the id or the number, whichever the request
            // carries.
            SysCodeSortDo sort = findSort(request.getCodeSortId(), request.getCodeSortNo());
            invalidated(sort, request.getInvalider());
            update("sys_code_sort", "id", sort);
            response.setSysCodeSort(findSort(sort.getId(), null));
        });
    }

    @Override
    public SysCodeSortGetResponse getSysCodeSort(SysCodeSortGetRequest request) {
        return run(new SysCodeSortGetResponse(), response ->
                response.setSysCodeSort(findSort(request.getCodeSortId(), request.getCodeSortNo())));
    }

    @Override
    public SysCodeSortQueryResponse querySysCodeSort(SysCodeSortQueryRequest request) {
        return run(new SysCodeSortQueryResponse(), response -> {
            Where where = new Where().eq("t.code_sort_no", request.getCodeSortNo()).eq("t.code_sort_name", request.getCodeSortName())
                    .eq("t.code_sort_desc", request.getCodeSortDesc()).eq("t.code_sort_level", request.getCodeSortLevel())
                    .eq("t.parent_id", request.getParentId()).eq("t.valid", request.getIsValid());
            // The fixed ORDER is used here; nothing in the request changes the sort order of code
            // sorts.
            Page<SysCodeSortDo> page = queryPage(SysCodeSortDo.class, "t.*", "FROM sys_code_sort t", where, ORDER,
                    request.getPageNumber(), request.getPageSize());
            response.setSysCodeSortCount(page.count);
            response.setSysCodeSortList(page.list);
        });
    }

    @Override
    public SysCodeCreateResponse createSysCode(SysCodeCreateRequest request) {
        return run(new SysCodeCreateResponse(), response -> {
            // codeValue is the only field checked up front; the sort is then resolved from
            // codeSortId or codeSortNo.
            require(request.getCodeValue(), "codeValue");
            SysCodeSortDo sort = findSort(request.getCodeSortId(), request.getCodeSortNo());
            SysCodeDo code = new SysCodeDo();
            copyGiven(request, code);
            // These are set after copyGiven, so the sort link always comes from the row found. A
            // request naming only codeSortNo X still stores X's id, and both stored values come
            // from the same sort row.
            code.setCodeSortId(sort.getId());
            code.setCodeSortNo(sort.getCodeSortNo());
            response.setSysCode(findCode(insert("sys_code", code)));
        });
    }

    @Override
    public SysCodeModifyResponse modifySysCode(SysCodeModifyRequest request) {
        return run(new SysCodeModifyResponse(), response -> {
            require(request.getCodeId(), "codeId");
            SysCodeDo code = findCode(request.getCodeId());
            copyGiven(request, code);
            // The sort link is resolved again only when the request names a sort; otherwise the
            // link loaded from the table is kept.
            if (request.getCodeSortId() != null || request.getCodeSortNo() != null) {
                SysCodeSortDo sort = findSort(request.getCodeSortId(), request.getCodeSortNo());
                code.setCodeSortId(sort.getId());
                code.setCodeSortNo(sort.getCodeSortNo());
            }
            modified(code, request.getModifier());
            update("sys_code", "id", code);
            response.setSysCode(findCode(code.getId()));
        });
    }

    @Override
    public SysCodeInvalidateResponse invalidateSysCode(SysCodeInvalidateRequest request) {
        return run(new SysCodeInvalidateResponse(), response -> {
            require(request.getCodeId(), "codeId");
            SysCodeDo code = findCode(request.getCodeId());
            invalidated(code, request.getInvalider());
            update("sys_code", "id", code);
            response.setSysCode(findCode(code.getId()));
        });
    }

    @Override
    public SysCodeGetResponse getSysCode(SysCodeGetRequest request) {
        return run(new SysCodeGetResponse(), response -> {
            // The select is built from the Vo columns and the joined FROM, so the result carries
            // the sort's name and description.
            String select = "SELECT " + CODE_VO_COLUMNS + " " + CODE_VO_FROM;
            // A codeId takes precedence; the sort number and code value are not read on this path.
            if (request.getCodeId() != null) {
                response.setSysCode(getRow(SysCodeVo.class, select, "t.id", request.getCodeId()));
                return;
            }
            // Without an id, both the sort number and the code value are needed, and the message
            // names both ways of identifying a code. This lookup matches the code_sort_no copy on
            // sys_code, which modifySysCodeSort keeps in step.
            require(request.getCodeSortNo(), "codeId 或 codeSortNo");
            require(request.getCodeValue(), "codeValue");
            response.setSysCode(getRow(SysCodeVo.class, select,
                    "t.code_sort_no", request.getCodeSortNo(), "t.code_value", request.getCodeValue()));
        });
    }

    @Override
    public SysCodeQueryResponse querySysCode(SysCodeQueryRequest request) {
        return run(new SysCodeQueryResponse(), response -> {
            // Every listed filter goes to Where.eq on the code table's own columns, including the
            // copied code_sort_no; none of the joined sort columns is filtered here.
            Where where = new Where().eq("t.code_sort_id", request.getCodeSortId()).eq("t.code_sort_no", request.getCodeSortNo())
                    .eq("t.code_value", request.getCodeValue()).eq("t.code_name", request.getCodeName())
                    .eq("t.code_desc", request.getCodeDesc())
                    .eq("t.code_content1", request.getCodeContent1()).eq("t.code_content2", request.getCodeContent2())
                    .eq("t.code_content3", request.getCodeContent3()).eq("t.code_content4", request.getCodeContent4())
                    .eq("t.code_content5", request.getCodeContent5())
                    .eq("t.code_alias1", request.getCodeAlias1()).eq("t.code_alias2", request.getCodeAlias2())
                    .eq("t.code_alias3", request.getCodeAlias3()).eq("t.code_alias4", request.getCodeAlias4())
                    .eq("t.code_alias5", request.getCodeAlias5())
                    .eq("t.retrieval_code1", request.getRetrievalCode1()).eq("t.retrieval_code2", request.getRetrievalCode2())
                    .eq("t.retrieval_code3", request.getRetrievalCode3()).eq("t.retrieval_code4", request.getRetrievalCode4())
                    .eq("t.retrieval_code5", request.getRetrievalCode5())
                    .eq("t.valid", request.getIsValid());
            Page<SysCodeVo> page = queryPage(SysCodeVo.class, CODE_VO_COLUMNS, CODE_VO_FROM, where, ORDER,
                    request.getPageNumber(), request.getPageSize());
            response.setSysCodeCount(page.count);
            response.setSysCodeList(page.list);
        });
    }

    /**
     * Both the id and the number are handed to getRow as given, even when both are set.
     */
    private SysCodeSortDo findSort(Long codeSortId, String codeSortNo) {
        return getRow(SysCodeSortDo.class, SORT_SELECT, "t.id", codeSortId, "t.code_sort_no", codeSortNo);
    }

    /**
     * Plain-row lookup by primary key, without the sort join, used by the code write paths.
     */
    private SysCodeDo findCode(Long codeId) {
        return getRow(SysCodeDo.class, CODE_SELECT, "t.id", codeId);
    }
}
