CREATE TABLE IF NOT EXISTS matter_type (
    id VARCHAR(64) PRIMARY KEY,
    property_id VARCHAR(64) NOT NULL,
    name VARCHAR(128)
);

CREATE TABLE IF NOT EXISTS role_matter_type (
    id VARCHAR(64) PRIMARY KEY,
    property_id VARCHAR(64) NOT NULL,
    matter_type_id VARCHAR(64) NOT NULL,
    role_id VARCHAR(64)
);

CREATE TABLE IF NOT EXISTS property_department (
    id VARCHAR(64) PRIMARY KEY,
    property_id VARCHAR(64) NOT NULL,
    parent_id VARCHAR(64),
    name VARCHAR(128)
);

CREATE TABLE IF NOT EXISTS department_person (
    id VARCHAR(64) PRIMARY KEY,
    department_id VARCHAR(64) NOT NULL,
    name VARCHAR(128)
);
