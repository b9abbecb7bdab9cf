/*
 * Serves REST endpoints under /NameTest that list, fetch, create, update and delete NameTest
 * records through the injected repository. Every handler runs the same steps: call the repository,
 * fetch an alarm by a fixed ID, build a ResponseBean from that alarm with a message formatted with
 * "NameTest", sometimes attach data, log the alarm ID with the request header bean, and return the
 * bean with an HTTP status taken from the alarm. Save and update each have a single-entity form
 * and a list form on the same path and method, and the isArray header picks between them. A
 * repository exception propagates before any response or log line is produced.
 */
package com.app.server.service.testbc.testing;

import com.app.config.annotation.Complexity;
import com.app.config.annotation.SourceCodeAuthorClass;
import com.app.server.repository.testbc.testing.NameTestRepository;
import com.app.shared.testbc.testing.NameTest;
import com.athena.server.pluggable.utils.AppLoggerConstant;
import com.athena.server.pluggable.utils.bean.FindByBean;
import com.athena.server.pluggable.utils.bean.ResponseBean;
import com.athena.server.pluggable.utils.helper.RuntimeLogInfoHelper;
import com.spartan.pluggable.logger.alarms.AppAlarm;
import com.spartan.pluggable.logger.api.LogManager;
import com.spartan.pluggable.logger.api.LogManagerFactory;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
@SourceCodeAuthorClass(createdBy = "author@mail.example", updatedBy = "", versionNumber = "1", comments = "Service for NameTest Master table Entity", complexity = Complexity.LOW)
@RequestMapping(value = "/NameTest")
public class NameTestServiceImpl extends NameTestService {
	/**
	 * Shared by every handler both to look up alarms, which supply the message template and HTTP
	 * status, and to write the log line.
	 */
	private LogManager Log = LogManagerFactory.getInstance(AppLoggerConstant.LOGGER_ID);

	/**
	 * Supplies the request header bean that each handler adds to its log line.
	 */
	@Autowired
	private RuntimeLogInfoHelper runtimeLogInfoHelper;
	@Autowired
	private NameTestRepository<NameTest> nameTestrepo;

	@Override
	@RequestMapping(value = "/findAll", consumes = "application/json", method = RequestMethod.GET)
	public HttpEntity<ResponseBean> findAll() throws Exception {

		// The repository result goes into the response as "data" without filtering or paging.
		List<NameTest> lstnametest = nameTestrepo.findAll();
		AppAlarm appAlarm = Log.getAlarm("AASAS124100200");
		ResponseBean responseBean = new ResponseBean(appAlarm);
		// The alarm's message is a format template and "NameTest" is its argument; String.format
		// ignores the argument if the template has no specifier.
		responseBean.add("message", String.format(appAlarm.getMessage(), "NameTest"));
		responseBean.add("data", lstnametest);
		Log.out.println(appAlarm.getAlarmID(), runtimeLogInfoHelper.getRequestHeaderBean(), "NameTestServiceImpl",
				"findAll", new Object[] { "NameTest" });
		// HttpStatus.valueOf throws IllegalArgumentException if the alarm's status is not a known
		// HTTP code, so the alarm's configuration decides whether this call succeeds.
		return new ResponseEntity<ResponseBean>(responseBean, HttpStatus.valueOf(appAlarm.getAlarmStatus()));

	}

	/**
	 * Serves POST on the base path when the isArray header is absent; when it is present, Spring
	 * prefers the list form because its header condition makes it more specific.
	 */
	@Override
	@RequestMapping(consumes = "application/json", method = RequestMethod.POST)
	public HttpEntity<ResponseBean> save(@RequestBody NameTest entity) throws Exception {

		nameTestrepo.save(entity);
		AppAlarm appAlarm = Log.getAlarm("AASAS122100201");
		ResponseBean responseBean = new ResponseBean(appAlarm);
		responseBean.add("message", String.format(appAlarm.getMessage(), "NameTest"));
		// The response echoes the same instance that was passed to save.
		responseBean.add("data", entity);
		Log.out.println(appAlarm.getAlarmID(), runtimeLogInfoHelper.getRequestHeaderBean(), "NameTestServiceImpl",
				"save", new Object[] { "NameTest" });
		return new ResponseEntity<ResponseBean>(responseBean, HttpStatus.valueOf(appAlarm.getAlarmStatus()));

	}

	/**
	 * Chosen for POST requests that carry an isArray header; its value is bound to a boolean, so
	 * the list form depends on the header's presence rather than its value.
	 */
	@Override
	@RequestMapping(consumes = "application/json", headers = "isArray", method = RequestMethod.POST)
	public HttpEntity<ResponseBean> save(@RequestBody List<NameTest> entity,
			@RequestHeader(value = "isArray") boolean isArray) throws Exception {

		nameTestrepo.save(entity);
		AppAlarm appAlarm = Log.getAlarm("AASAS122100201");
		ResponseBean responseBean = new ResponseBean(appAlarm);
		responseBean.add("message", String.format(appAlarm.getMessage(), "NameTest"));
		// Unlike the single save, no "data" entry is added, so callers get only the message and
		// status.
		Log.out.println(appAlarm.getAlarmID(), runtimeLogInfoHelper.getRequestHeaderBean(), "NameTestServiceImpl",
				"save", new Object[] { "NameTest" });
		return new ResponseEntity<ResponseBean>(responseBean, HttpStatus.valueOf(appAlarm.getAlarmStatus()));

	}

	/**
	 * The record key comes from the URL path, and the response carries no data.
	 */
	@Override
	@RequestMapping(value = "/{cid}", consumes = "application/json", method = RequestMethod.DELETE)
	public HttpEntity<ResponseBean> delete(@PathVariable(value = "cid") String cid) throws Exception {

		nameTestrepo.delete(cid);
		AppAlarm appAlarm = Log.getAlarm("AASAS128100200");
		ResponseBean responseBean = new ResponseBean(appAlarm);
		responseBean.add("message", String.format(appAlarm.getMessage(), "NameTest"));
		Log.out.println(appAlarm.getAlarmID(), runtimeLogInfoHelper.getRequestHeaderBean(), "NameTestServiceImpl",
				"delete", new Object[] { "NameTest" });
		return new ResponseEntity<ResponseBean>(responseBean, HttpStatus.valueOf(appAlarm.getAlarmStatus()));

	}

	@Override
	@RequestMapping(consumes = "application/json", method = RequestMethod.PUT)
	public HttpEntity<ResponseBean> update(@RequestBody NameTest entity) throws Exception {

		nameTestrepo.update(entity);
		AppAlarm appAlarm = Log.getAlarm("AASAS123100200");
		ResponseBean responseBean = new ResponseBean(appAlarm);
		responseBean.add("message", String.format(appAlarm.getMessage(), "NameTest"));
		// Only the entity's primary key is returned, not the updated entity.
		responseBean.add("data", entity._getPrimarykey());
		Log.out.println(appAlarm.getAlarmID(), runtimeLogInfoHelper.getRequestHeaderBean(), "NameTestServiceImpl",
				"update", new Object[] { "NameTest" });
		return new ResponseEntity<ResponseBean>(responseBean, HttpStatus.valueOf(appAlarm.getAlarmStatus()));

	}

	/**
	 * Selected over the single update by the isArray header, as with save; the response again
	 * carries no data.
	 */
	@Override
	@RequestMapping(consumes = "application/json", headers = "isArray", method = RequestMethod.PUT)
	public HttpEntity<ResponseBean> update(@RequestBody List<NameTest> entity,
			@RequestHeader(value = "isArray") boolean isArray) throws Exception {

		nameTestrepo.update(entity);
		AppAlarm appAlarm = Log.getAlarm("AASAS123100200");
		ResponseBean responseBean = new ResponseBean(appAlarm);
		responseBean.add("message", String.format(appAlarm.getMessage(), "NameTest"));
		Log.out.println(appAlarm.getAlarmID(), runtimeLogInfoHelper.getRequestHeaderBean(), "NameTestServiceImpl",
				"update", new Object[] { "NameTest" });
		return new ResponseEntity<ResponseBean>(responseBean, HttpStatus.valueOf(appAlarm.getAlarmStatus()));

	}

	/**
	 * Unlike the other handlers, this mapping has no consumes restriction, and it takes the key in
	 * a request body instead of the path.
	 */
	@Override
	@RequestMapping(value = "/findById", method = RequestMethod.POST)
	public HttpEntity<ResponseBean> findById(@RequestBody FindByBean findByBean) throws Exception {
		// The find key is cast to String, so a non-String key throws ClassCastException before the
		// repository is reached.
		NameTest nameTest = nameTestrepo.findById((String) findByBean.getFindKey());
		AppAlarm appAlarm = Log.getAlarm("AASAS124100200");
		ResponseBean responseBean = new ResponseBean(appAlarm);
		responseBean.add("message", String.format(appAlarm.getMessage(), "NameTest"));
		responseBean.add("data", nameTest);
		Log.out.println(appAlarm.getAlarmID(), runtimeLogInfoHelper.getRequestHeaderBean(), "NameTestServiceImpl",
				"findById", new Object[] { "NameTest" });
		return new ResponseEntity<ResponseBean>(responseBean, HttpStatus.valueOf(appAlarm.getAlarmStatus()));

	}
}
