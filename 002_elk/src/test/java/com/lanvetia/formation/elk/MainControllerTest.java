/*
 * Drives the /rest endpoint through MockMvc in a full Spring Boot context while capturing console
 * output. It posts two JSON bodies, expects a GET to return the last one, and checks that the log
 * reports a failure for the body flagged as an exception.
 */
package com.lanvetia.formation.elk;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.*;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
@ExtendWith(OutputCaptureExtension.class)
class MainControllerTest {
    @Autowired
    private MockMvc mvc;

    @Test
    void postThenGetLast(CapturedOutput output) throws Exception {
        for (String body : new String[] {"{\"message\":\"a\",\"duration\":1}", "{\"message\":\"b\",\"exception\":true}"})
            mvc.perform(post("/rest").contentType("application/json").content(body)).andExpect(status().isOk());
        // Strict matching means fields left out of the second post must come back as defaults,
        // here a duration of 0.
        mvc.perform(get("/rest")).andExpect(content().json("{\"message\":\"b\",\"duration\":0,\"exception\":true}", true));
        assertThat(output).contains("Post failed", "MainException: b");
    }
}
