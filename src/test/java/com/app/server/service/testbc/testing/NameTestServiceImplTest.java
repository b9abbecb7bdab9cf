/*
 * Drives the NameTest REST endpoints end to end through MockMvc against the full Spring context,
 * checking status codes, JSON bodies and, for findAll, a log line captured from standard output.
 * Each test writes rows under its own ids and reads them back through POST /NameTest/findById, so
 * no test relies on another's rows or on run order.
 */
package com.app.server.service.testbc.testing;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import jakarta.servlet.ServletException;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

@SpringBootTest
@AutoConfigureMockMvc
@ExtendWith(OutputCaptureExtension.class)
class NameTestServiceImplTest {
	@Autowired
	private MockMvc mvc;

	/**
	 * Sends the body as JSON and asserts nothing, so calls that only seed rows ignore the response
	 * and other callers chain their own expectations.
	 */
	private ResultActions send(MockHttpServletRequestBuilder request, String body) throws Exception {
		return mvc.perform(request.contentType(MediaType.APPLICATION_JSON).content(body));
	}

	/**
	 * Requires 200 even when no row matches; the id is spliced into the JSON unescaped, so it must
	 * hold no quote or backslash.
	 */
	private ResultActions findById(String id) throws Exception {
		return send(post("/NameTest/findById"), "{\"findKey\":\"" + id + "\"}").andExpect(status().isOk());
	}

	@Test
	void findAllListsSavedAndLogs(CapturedOutput output) throws Exception {
		send(post("/NameTest"), "{\"id\":\"a1\",\"name\":\"Ann\"}");
		// The filter picks out only the a1 row, since rows saved by other tests may also be
		// listed.
		send(get("/NameTest/findAll"), "").andExpect(status().isOk())
				.andExpect(jsonPath("$.message").value("NameTest found."))
				.andExpect(jsonPath("$.data[?(@.id == 'a1')].name").value("Ann"));
		// The expected line is the alarm ID, request method and URI, handling class and method,
		// then the alarm message, separated by spaces.
		assertTrue(output.getOut().contains(
				"AASAS124100200 GET /NameTest/findAll NameTestServiceImpl.findAll NameTest found."));
	}

	@Test
	void saveAnswersCreatedAndEchoesEntity() throws Exception {
		// A single save answers 201 and echoes the stored entity under data; content().json
		// compares leniently, so other keys such as message may also appear.
		send(post("/NameTest"), "{\"id\":\"s1\",\"name\":\"Sam\"}").andExpect(status().isCreated())
				.andExpect(jsonPath("$.message").value("NameTest saved."))
				.andExpect(content().json("{\"data\":{\"id\":\"s1\",\"name\":\"Sam\"}}"));
	}

	@Test
	void batchSaveStoresEveryElementWithoutData() throws Exception {
		// A batch save answers 201 without a data key, so each element is checked by reading it
		// back.
		send(post("/NameTest").header("isArray", "true"), "[{\"id\":\"b1\",\"name\":\"B\"},{\"id\":\"b2\",\"name\":\"C\"}]")
				.andExpect(status().isCreated()).andExpect(jsonPath("$.data").doesNotExist());
		findById("b1").andExpect(jsonPath("$.data.name").value("B"));
		findById("b2").andExpect(jsonPath("$.data.name").value("C"));
	}

	@Test
	void updateAnswersKeyAndChangesRow() throws Exception {
		send(post("/NameTest"), "{\"id\":\"u1\",\"name\":\"Old\"}");
		// An update answers 200 with only the entity's id as data, not the entity.
		send(put("/NameTest"), "{\"id\":\"u1\",\"name\":\"New\"}").andExpect(status().isOk())
				.andExpect(jsonPath("$.data").value("u1"));
		findById("u1").andExpect(jsonPath("$.data.name").value("New"));
	}

	@Test
	void batchUpdateChangesEveryRow() throws Exception {
		send(post("/NameTest").header("isArray", "true"), "[{\"id\":\"v1\",\"name\":\"A\"},{\"id\":\"v2\",\"name\":\"B\"}]");
		send(put("/NameTest").header("isArray", "true"), "[{\"id\":\"v1\",\"name\":\"X\"},{\"id\":\"v2\",\"name\":\"Y\"}]")
				.andExpect(status().isOk()).andExpect(jsonPath("$.message").value("NameTest updated."));
		findById("v1").andExpect(jsonPath("$.data.name").value("X"));
		findById("v2").andExpect(jsonPath("$.data.name").value("Y"));
	}

	@Test
	void deleteRemovesRow() throws Exception {
		send(post("/NameTest"), "{\"id\":\"d1\",\"name\":\"Dee\"}");
		send(delete("/NameTest/d1"), "").andExpect(status().isOk())
				.andExpect(jsonPath("$.message").value("NameTest deleted."));
		// After deletion the lookup still answers 200, with data null.
		findById("d1").andExpect(content().json("{\"data\":null}"));
	}

	@Test
	void findByIdReturnsEntityOrNullData() throws Exception {
		send(post("/NameTest"), "{\"id\":\"f1\",\"name\":\"Fay\"}");
		findById("f1").andExpect(content().json("{\"data\":{\"id\":\"f1\",\"name\":\"Fay\"}}"));
		findById("absent").andExpect(content().json("{\"data\":null}"));
	}

	@Test
	void findByIdWithNonStringKeyFails() {
		// A numeric findKey must fail the request: MockMvc rethrows the unhandled error as a
		// ServletException whose cause is a ClassCastException.
		ServletException thrown = assertThrows(ServletException.class,
				() -> send(post("/NameTest/findById"), "{\"findKey\":5}"));
		assertInstanceOf(ClassCastException.class, thrown.getCause());
	}
}
