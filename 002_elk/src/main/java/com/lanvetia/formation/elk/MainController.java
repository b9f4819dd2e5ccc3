/*
 * Serves one REST path. A POST stores the posted model, sleeps for its duration, and may throw and
 * log a failure. A GET returns the last stored model. Both handlers share one volatile field.
 */
package com.lanvetia.formation.elk;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class MainController {
    private final Logger logger = LoggerFactory.getLogger(getClass());
    /**
     * Starts empty, so a GET before any POST still returns a model. It is volatile so that GETs on
     * other request threads see the latest POST.
     */
    private volatile MainModel lastModel = new MainModel();

    @RequestMapping(value = "/rest", method = RequestMethod.POST, consumes = MediaType.APPLICATION_JSON_VALUE)
    public void post(@RequestBody MainModel model) {
        logger.debug("Post begin");

        // This is stored before the sleep, so a GET during a long POST already returns it.
        this.lastModel = model;

        try {
            if (model.getDuration() > 0)
                Thread.sleep(model.getDuration());

            if (model.isException())
                throw new MainException(model.getMessage());

            logger.info("Post success {}", model.getMessage());
        } catch (InterruptedException | MainException e) {
            logger.error("Post failed", e);
        }
    }

    @RequestMapping(value = "/rest", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
    public MainModel getLast() {
        logger.debug("Get begin");
        return lastModel;
    }
}
