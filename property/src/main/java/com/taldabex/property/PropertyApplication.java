/*
 * Builds and runs the RPC server. Settings come from a classpath file, with system-property
 * overrides. A MariaDB data source is made from those settings, and it backs the one service
 * implementation that Dubbo exports. start() returns the running bootstrap, so tests can start and
 * stop the same server that main runs. main only adds a blocking wait.
 */
package com.taldabex.property;

import com.taldabex.property.rpc.service.PropertyRpcService;
import com.taldabex.property.rpc.service.impl.PropertyRpcServiceImpl;
import org.apache.dubbo.config.ProtocolConfig;
import org.apache.dubbo.config.RegistryConfig;
import org.apache.dubbo.config.ServiceConfig;
import org.apache.dubbo.config.bootstrap.DubboBootstrap;
import org.mariadb.jdbc.MariaDbDataSource;

import javax.sql.DataSource;
import java.io.IOException;
import java.io.InputStream;
import java.sql.SQLException;
import java.util.Properties;

/**
 * Starts the property service: exports PropertyRpcService with Dubbo over the MariaDB named in
 * property.properties, then waits.
 */
public class PropertyApplication {

    public static void main(String[] args) throws Exception {
        // await blocks the main thread, which keeps the process alive while Dubbo serves calls.
        start().await();
    }

    public static DubboBootstrap start() throws IOException, SQLException {
        Properties settings = settings();
        ServiceConfig<PropertyRpcService> service = new ServiceConfig<>();
        service.setInterface(PropertyRpcService.class);
        service.setRef(new PropertyRpcServiceImpl(dataSource(settings)));
        // No registry is used, so callers must connect by direct URL on the configured port. If
        // dubbo.protocol.port is missing or not numeric, Integer.parseInt throws before anything
        // is exported.
        return DubboBootstrap.getInstance()
                .application("property")
                .registry(new RegistryConfig(RegistryConfig.NO_AVAILABLE))
                .protocol(new ProtocolConfig("dubbo", Integer.parseInt(settings.getProperty("dubbo.protocol.port"))))
                .service(service)
                .start();
    }

    /** property.properties, each value overridden by a system property of the same name. */
    public static Properties settings() throws IOException {
        Properties settings = new Properties();
        // If the resource is absent, getResourceAsStream yields null and Properties.load fails
        // with NullPointerException.
        try (InputStream in = PropertyApplication.class.getResourceAsStream("/property.properties")) {
            settings.load(in);
        }
        // Only keys already in the file can be overridden. For example, -Djdbc.user=x replaces the
        // file's jdbc.user. A system property whose key is not in the file is ignored.
        for (String key : settings.stringPropertyNames()) {
            settings.setProperty(key, System.getProperty(key, settings.getProperty(key)));
        }
        return settings;
    }

    public static DataSource dataSource(Properties settings) throws SQLException {
        MariaDbDataSource dataSource = new MariaDbDataSource(settings.getProperty("jdbc.url"));
        dataSource.setUser(settings.getProperty("jdbc.user"));
        dataSource.setPassword(settings.getProperty("jdbc.password"));
        return dataSource;
    }
}
