package pool.service;

import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The program as it starts, on an in-memory database emptied before each test, serving triple on
 * a port of its own so that a running program does not stand in the way.
 */
@SpringBootTest(properties = {"spring.datasource.url=jdbc:h2:mem:pool;DB_CLOSE_DELAY=-1", "dubbo.protocol.port=50052"})
abstract class PoolTest {

    @Autowired
    JdbcTemplate sql;

    @BeforeEach
    void empty() {
        sql.queryForList("select table_name from information_schema.tables where table_schema = 'PUBLIC'", String.class)
                .forEach(table -> sql.execute("delete from " + table));
    }
}
