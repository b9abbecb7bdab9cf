/*
 * Declares the operations behind the NameTest endpoints, each answering a ResponseBean inside an
 * HttpEntity, which lets an implementation return a ResponseEntity that carries the status. Save
 * and update each take either one entity or a list with an isArray flag. findById takes its key
 * from a FindByBean body rather than a bare id.
 */
package com.app.server.service.testbc.testing;

import com.app.shared.testbc.testing.NameTest;
import com.athena.server.pluggable.utils.bean.FindByBean;
import com.athena.server.pluggable.utils.bean.ResponseBean;

import java.util.List;

import org.springframework.http.HttpEntity;

public abstract class NameTestService {
	public abstract HttpEntity<ResponseBean> findAll() throws Exception;

	public abstract HttpEntity<ResponseBean> save(NameTest entity) throws Exception;

	public abstract HttpEntity<ResponseBean> save(List<NameTest> entity, boolean isArray) throws Exception;

	public abstract HttpEntity<ResponseBean> delete(String cid) throws Exception;

	public abstract HttpEntity<ResponseBean> update(NameTest entity) throws Exception;

	public abstract HttpEntity<ResponseBean> update(List<NameTest> entity, boolean isArray) throws Exception;

	public abstract HttpEntity<ResponseBean> findById(FindByBean findByBean) throws Exception;
}
